/*
 * Records whether measuring is on, a list of relays and an optional moved string. Bits 0 and 1 of
 * the presence mask are required. moved is kept only when the bit worth 4 is set, so a mask of 3
 * leaves it null.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class NetMeasured {
    public static final NetMeasuredCompanion Companion = new NetMeasuredCompanion();
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(v8.z0_2.a)), null};
    public final boolean measuring;
    public final List relays;
    public final String moved;

    public NetMeasured(int seen, boolean measuring, List relays, String moved) {
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, NetMeasuredSerializer.INSTANCE.getDescriptor());
        }
        this.measuring = measuring;
        this.relays = relays;
        this.moved = (seen & 4) != 0 ? moved : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NetMeasured && Arrays.equals(values(), ((NetMeasured) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        // measuring is boxed to a Boolean so that Arrays.equals compares it by value alongside the
        // other fields.
        return new Object[]{measuring, relays, moved};
    }
}
