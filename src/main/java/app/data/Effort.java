/*
 * Holds an id and optional label, compared by value.
 */
package app.data;

import java.util.Arrays;

public final class Effort {
    public final String id;
    public final String label;

    public Effort(int seen, String id, String label) {
        // Bit 0 marks id as required; seen 2 has label but no id and takes this branch.
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, Effort$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Seen 1 leaves label null.
        this.label = (seen & 2) != 0 ? label : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Effort && Arrays.equals(values(), ((Effort) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{id, label};
    }
}
