/*
 * Holds a decoded decisions screen: a list of items, a count and a loading flag, all three of them
 * required. The count arrives as kotlin.UInt and is stored as an int.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class DecisionsView {
    public static final FlowStateSerializerHolder Companion = new FlowStateSerializerHolder();
    /**
     * Only index 0, items, has a lazy serializer, built around ChatItemSerializer on the first
     * getValue.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(ChatItemSerializer.INSTANCE)), null, null};
    public final List items;
    public final int count;
    public final boolean loading;

    public DecisionsView(int seen, List items, kotlin.UInt count, boolean loading) {
        if ((seen & 7) != 7) {
            v8.n0_2.e(seen, 7, DecisionsViewSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
        // The int stored here is whatever i7.UInt.d returns for count.
        this.count = i7.UInt.d(count);
        this.loading = loading;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DecisionsView && Arrays.equals(values(), ((DecisionsView) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{items, count, loading};
    }
}
