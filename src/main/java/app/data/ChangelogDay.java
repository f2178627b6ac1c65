/*
 * Groups changelog entries under a day label. Both fields are required by mask 3, and equality and
 * hash cover both.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ChangelogDay {
    public static final ArchiveDaySerializerHolder Companion = new ArchiveDaySerializerHolder();
    /**
     * Slot 1 lazily builds the serializer for the entries list around ChangelogItemSerializer.
     * Slot 0, for the label, is null.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(ChangelogItemSerializer.INSTANCE))};
    public final String label;
    public final List entries;

    public ChangelogDay(int seen, String label, List entries) {
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, ChangelogDaySerializer.INSTANCE.getDescriptor());
        }
        this.label = label;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChangelogDay && Arrays.equals(values(), ((ChangelogDay) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{label, entries};
    }
}
