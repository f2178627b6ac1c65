/*
 * Holds two required strings, text and first, compared by value.
 */
package app.data;

import java.util.Arrays;

public final class HistoryThought {
    public final String text;
    public final String first;

    public HistoryThought(int seen, String text, String first) {
        // Both bits must be set; seen 2 lacks text and enters the branch.
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, HistoryThoughtSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
        this.first = first;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HistoryThought && Arrays.equals(values(), ((HistoryThought) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        // Arrays.equals treats two null entries as equal, so null fields still compare.
        return new Object[]{text, first};
    }
}
