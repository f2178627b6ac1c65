/*
 * Pairs a text with a level, and both are required. When bit 0 or bit 1 is missing, the
 * constructor hands the mask to v8.n0_2.e along with the required mask 3 and the descriptor. It
 * then stores both fields as given.
 */
package app.data;

import java.util.Arrays;

public final class NetFigure {
    public static final OutgoingSerializerHolder Companion = new OutgoingSerializerHolder();
    public final String text;
    public final String level;

    public NetFigure(int seen, String text, String level) {
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, NetFigureSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.level = level;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NetFigure && Arrays.equals(values(), ((NetFigure) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{text, level};
    }
}
