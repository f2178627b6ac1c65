/*
 * Holds a required state and an optional text, with equals and hashCode over both.
 */
package app.data;

import java.util.Arrays;

public final class ProfileCheck {
    public final String state;
    public final String text;

    public ProfileCheck(int seen, String state, String text) {
        // state is bit 1 and required; text is bit 2, so seen = 1 leaves text null.
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, CheckSerializer.INSTANCE.getDescriptor());
        }
        this.state = state;
        this.text = (seen & 2) != 0 ? text : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProfileCheck && Arrays.equals(values(), ((ProfileCheck) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{state, text};
    }
}
