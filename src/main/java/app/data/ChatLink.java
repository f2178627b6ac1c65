/*
 * Holds a link state and an optional message built from a presence mask, and equals and hashCode
 * compare both fields together.
 */
package app.data;

import java.util.Arrays;

public final class ChatLink {
    public final String state;
    public final String message;

    public ChatLink(int seen, String state, String message) {
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, LinkSerializer.INSTANCE.getDescriptor());
        }
        this.state = state;
        // Bit 1 gates the message: seen 1 leaves message null even if one is passed, while seen 3
        // keeps it.
        this.message = (seen & 2) != 0 ? message : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChatLink && Arrays.equals(values(), ((ChatLink) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{state, message};
    }
}
