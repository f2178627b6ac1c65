/*
 * Holds one day of usage figures in nine fields, and the constructor's presence mask requires all
 * nine. Equality and hashing cover every field through one shared values() array.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class UsageDay {
    public static final SerializerProvider Companion = new SerializerProvider();
    /**
     * One lazy serializer slot per field: null for the seven plain fields, and a v8.c_2 built on
     * first use for parts and for partsText. In PUBLICATION mode, racing threads may each build
     * one, but only the first value published is kept.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(v8.q_2.a)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(v8.z0_2.a))};
    public final String day;
    public final String label;
    public final boolean today;
    public final double cost;
    public final String costText;
    public final double calls;
    public final String callsText;
    public final List parts;
    public final List partsText;

    public UsageDay(int seen, String day, String label, boolean today, double cost, String costText, double calls, String callsText, List parts, List partsText) {
        // 511 sets the low nine bits, one per field. A mask of 255, which lacks partsText, fails
        // this test and is passed to v8.n0_2.e together with 511 and the descriptor.
        if ((seen & 511) != 511) {
            v8.n0_2.e(seen, 511, UsageDaySerializer.INSTANCE.getDescriptor());
        }
        this.day = day;
        this.label = label;
        this.today = today;
        this.cost = cost;
        this.costText = costText;
        this.calls = calls;
        this.callsText = callsText;
        this.parts = parts;
        this.partsText = partsText;
    }

    @Override
    public boolean equals(Object o) {
        // Arrays.equals compares the boxed doubles with Double.equals, so two NaN costs count as
        // equal, while 0.0 and -0.0 do not.
        return o instanceof UsageDay && Arrays.equals(values(), ((UsageDay) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{day, label, today, cost, costText, calls, callsText, parts, partsText};
    }
}
