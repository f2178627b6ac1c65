/*
 * Wraps the list of notices in one required field, checked as bit 0 of the presence mask, and
 * names NoticeListSerializer as its serializer.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class NoticeList {
    /**
     * Built on first use around NoticeSerializer, and read by NoticeListSerializer as the child
     * serializer for notices.
     */
    public static final Lazy[] serializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(NoticeSerializer.INSTANCE))};
    public final List<Notice> notices;

    public NoticeList(int seen, List notices) {
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, NoticeListSerializer.INSTANCE.getDescriptor());
        }
        this.notices = notices;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NoticeList && Arrays.equals(values(), ((NoticeList) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{notices};
    }

    public static kotlinx.serialization.KSerializer<NoticeList> serializer() {
        return NoticeListSerializer.INSTANCE;
    }
}
