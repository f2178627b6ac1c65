/*
 * Holds a notice's optional label and required text, built from a decoded presence mask and
 * compared by both.
 */
package app.data;

import java.util.Arrays;

public final class JobNotice {
    public final String label;
    public final String text;

    public JobNotice(int seen, String label, String text) {
        // Mask 2 is the text bit. A mask of 1 (label only) fails here and goes to v8.n0_2.e.
        if ((seen & 2) != 2) {
            v8.n0_2.e(seen, 2, JobNoticeSerializer.INSTANCE.getDescriptor());
        }
        this.label = (seen & 1) != 0 ? label : null;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JobNotice && Arrays.equals(values(), ((JobNotice) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{label, text};
    }
}
