/*
 * Holds one required name, checked through mask bit 0 on construction. Makers are compared by that
 * name alone.
 */
package app.data;

import java.util.Arrays;

public final class Maker {
    public final String name;

    public Maker(int seen, String name) {
        // A mask of 0 reaches v8.n0_2.e with required mask 1.
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, MakerSerializer.INSTANCE.getDescriptor());
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Maker && Arrays.equals(values(), ((Maker) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{name};
    }
}
