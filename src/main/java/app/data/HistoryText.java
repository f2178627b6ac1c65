/*
 * Holds text and a subagent flag, both required, with value equality.
 */
package app.data;

import java.util.Arrays;

public final class HistoryText {
    public static final TextSerializerHolder Companion = new TextSerializerHolder();
    public final String text;
    public final boolean subagent;

    public HistoryText(int seen, String text, boolean subagent) {
        if ((seen & 3) != 3) {
            // Mask 3 requires both bits; seen 1 lacks subagent and takes this branch.
            v8.n0_2.e(seen, 3, HistoryTextSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.subagent = subagent;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HistoryText && Arrays.equals(values(), ((HistoryText) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        // subagent is boxed to Boolean here, so Arrays.equals and Arrays.hashCode compare it by
        // value.
        return new Object[]{text, subagent};
    }
}
