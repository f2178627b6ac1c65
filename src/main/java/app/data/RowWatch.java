/*
 * Holds a required state and an optional message, compared field by field; Companion is a
 * QuotaSerializerAccessor instance.
 */
package app.data;

import java.util.Arrays;

public final class RowWatch {
    public static final QuotaSerializerAccessor Companion = new QuotaSerializerAccessor();
    public final String state;
    public final String message;

    public RowWatch(int seen, String state, String message) {
        // state is bit 1; message is bit 2 and falls back to null, so seen = 1 leaves it unset.
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, WatchStateSerializer.INSTANCE.getDescriptor());
        }
        this.state = state;
        this.message = (seen & 2) != 0 ? message : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowWatch && Arrays.equals(values(), ((RowWatch) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{state, message};
    }
}
