/*
 * Holds a decoded connects screen: the current Me, a list of connect items and a loading flag. The
 * presence mask requires all three, and equality covers all three.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ConnectsView {
    public static final DiskRoomSerializerHolder Companion = new DiskRoomSerializerHolder();
    /**
     * Only index 1, items, has a lazy serializer, and it is built from ConnectItemSerializer on
     * the first getValue.
     */
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(ConnectItemSerializer.INSTANCE)), null};
    public final Me me;
    public final List items;
    public final boolean loading;

    public ConnectsView(int seen, Me me, List items, boolean loading) {
        // 7 sets bits 0 to 2, so me, items and loading must each be present.
        if ((seen & 7) != 7) {
            v8.n0_2.e(seen, 7, ConnectsViewSerializer.INSTANCE.getDescriptor());
        }
        this.me = me;
        this.items = items;
        this.loading = loading;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConnectsView && Arrays.equals(values(), ((ConnectsView) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{me, items, loading};
    }
}
