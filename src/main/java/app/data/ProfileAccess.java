/*
 * Holds one required kind string, compared by value in equals and hashCode.
 */
package app.data;

import java.util.Arrays;

public final class ProfileAccess {
    public final String kind;

    public ProfileAccess(int seen, String kind) {
        // Bit 1 marks kind; if it is clear, v8.n0_2.e gets seen, 1 and AccessSerializer's
        // descriptor.
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, AccessSerializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProfileAccess && Arrays.equals(values(), ((ProfileAccess) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{kind};
    }
}
