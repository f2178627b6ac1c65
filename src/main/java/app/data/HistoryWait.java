/*
 * Holds a required since value with optional until and seconds, compared by value.
 */
package app.data;

import java.util.Arrays;

public final class HistoryWait {
    public static final HistoryMarkSerializerHolder Companion = new HistoryMarkSerializerHolder();
    public final long since;
    public final Long until;
    public final Long seconds;

    public HistoryWait(int seen, long since, Long until, Long seconds) {
        // Only since, bit 0, is required.
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, HistoryWaitSerializer.INSTANCE.getDescriptor());
        }
        this.since = since;
        // Bits 2 and 4 gate until and seconds; seen 5 keeps seconds and leaves until null.
        this.until = (seen & 2) != 0 ? until : null;
        this.seconds = (seen & 4) != 0 ? seconds : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HistoryWait && Arrays.equals(values(), ((HistoryWait) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        // since is boxed to Long here, so equal primitives compare equal.
        return new Object[]{since, until, seconds};
    }
}
