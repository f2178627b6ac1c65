/*
 * Names an origin by a required kind and an optional name. Bit 0 of the presence mask must be set.
 * name is kept only when the bit worth 2 is set, so a mask of 1 leaves it null.
 */
package app.data;

import java.util.Arrays;

public final class Origin {
    public final String kind;
    public final String name;

    public Origin(int seen, String kind, String name) {
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, OriginSerializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.name = (seen & 2) != 0 ? name : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Origin && Arrays.equals(values(), ((Origin) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{kind, name};
    }
}
