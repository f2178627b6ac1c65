/*
 * Holds an archive listing: lists of days and errors, a loading flag and an optional note.
 * Equality and hash cover all four fields.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ArchiveView {
    public static final ModelSerializerProvider Companion = new ModelSerializerProvider();
    /**
     * Element serializers built lazily by field index. Slots 0 and 1 wrap ArchiveDaySerializer and
     * ArchiveErrorSerializer for the two lists, and slots 2 and 3 are null. In PUBLICATION mode,
     * racing threads may each build one, but all see the first value published.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(ArchiveDaySerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(ArchiveErrorSerializer.INSTANCE)), null, null};
    public final List days;
    public final List errors;
    public final boolean loading;
    public final String note;

    public ArchiveView(int seen, List days, List errors, boolean loading, String note) {
        // Mask 7 covers bits 0 to 2, so days, errors and loading are required. For example, seen =
        // 7 leaves note, which is bit 3, null.
        if ((seen & 7) != 7) {
            v8.n0_2.e(seen, 7, ArchiveViewSerializer.INSTANCE.getDescriptor());
        }
        this.days = days;
        this.errors = errors;
        this.loading = loading;
        this.note = (seen & 8) != 0 ? note : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ArchiveView && Arrays.equals(values(), ((ArchiveView) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{days, errors, loading, note};
    }
}
