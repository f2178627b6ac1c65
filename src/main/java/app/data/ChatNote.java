/*
 * Holds one text value from a decoded note, and bit 0 of the presence mask must be set. Equality
 * and hashing go by that text alone.
 */
package app.data;

import java.util.Arrays;

public final class ChatNote {
    public final String text;

    public ChatNote(int seen, String text) {
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, ChatNoteSerializer.INSTANCE.getDescriptor());
        }
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChatNote && Arrays.equals(values(), ((ChatNote) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{text};
    }
}
