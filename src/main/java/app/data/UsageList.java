package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class UsageList {
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(UsageItemSerializer.INSTANCE))};
    public final String key;
    public final String title;
    public final List items;

    public UsageList(int seen, String key, String title, List items) {
        if ((seen & 7) != 7) {
            v8.n0_2.e(seen, 7, UsageListSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.title = title;
        this.items = items;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UsageList && Arrays.equals(values(), ((UsageList) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{key, title, items};
    }
}
