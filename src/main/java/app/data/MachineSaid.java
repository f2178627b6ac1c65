/*
 * Holds a message with a person flag, required text and an optional timestamp, built from a
 * decoded presence mask.
 */
package app.data;

import java.util.Arrays;

public final class MachineSaid {
    public static final LinkTargetSerializerHolder Companion = new LinkTargetSerializerHolder();
    public final boolean person;
    public final String text;
    public final Long at;

    public MachineSaid(int seen, boolean person, String text, Long at) {
        // 3 covers person (bit 0) and text (bit 1). at is bit 2, value 4, and becomes null when
        // unset.
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, MachineSaidSerializer.INSTANCE.getDescriptor());
        }
        this.person = person;
        this.text = text;
        this.at = (seen & 4) != 0 ? at : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MachineSaid && Arrays.equals(values(), ((MachineSaid) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{person, text, at};
    }
}
