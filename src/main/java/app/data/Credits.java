/*
 * Holds one required text value: the constructor checks bit 0 of the presence mask, and equality
 * and hashing go by that text.
 */
package app.data;

import java.util.Arrays;

public final class Credits {
    public final String text;

    public Credits(int seen, String text) {
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, CreditsSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Credits && Arrays.equals(values(), ((Credits) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{text};
    }
}
