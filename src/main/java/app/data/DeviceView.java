/*
 * Holds an app string and two Boolean flags, compared by value, keeping each constructor argument
 * only when its bit in seen is set.
 */
package app.data;

import java.util.Arrays;

public final class DeviceView {
    public static final ChannelSerializerAccessor Companion = new ChannelSerializerAccessor();
    public final String app;
    public final Boolean phone;
    public final Boolean handoff;

    public DeviceView(int seen, String app, Boolean phone, Boolean handoff) {
        // Bits 1, 2 and 4 gate app, phone and handoff; seen 5 keeps app and handoff and leaves
        // phone null.
        this.app = (seen & 1) != 0 ? app : null;
        this.phone = (seen & 2) != 0 ? phone : null;
        this.handoff = (seen & 4) != 0 ? handoff : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeviceView && Arrays.equals(values(), ((DeviceView) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{app, phone, handoff};
    }
}
