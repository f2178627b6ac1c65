/*
 * Holds a tab list and an optional active entry, built from a decoded presence mask and compared
 * by both values.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class KeptTabs {
    /**
     * Index 0 lazily builds the tabs serializer. PUBLICATION mode lets racing threads run the
     * initializer more than once, but all of them see one published value. Index 1 is null.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(v8.z0_2.a)), null};
    public final List tabs;
    public final String active;

    /** Bit 1 is tabs (required), bit 2 active. */
    public KeptTabs(int seen, String active, List tabs) {
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, KeptTabsSerializer.INSTANCE.getDescriptor());
        }
        this.tabs = tabs;
        this.active = (seen & 2) != 0 ? active : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeptTabs && Arrays.equals(values(), ((KeptTabs) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{tabs, active};
    }
}
