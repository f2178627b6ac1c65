/*
 * Holds an id and an optional name as SlackOwnerSerializer decodes them, with equality and hash
 * over both fields together.
 */
package app.data;

import java.util.Arrays;

public final class SlackOwner {
    public final String id;
    public final String name;

    public SlackOwner(int seen, String id, String name) {
        // Bit 0 marks id as seen; when it is missing, the bits, the mask 1 and the descriptor go
        // to v8.n0_2.e.
        if ((seen & 1) != 1) {
            v8.n0_2.e(seen, 1, SlackOwnerSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        // Bit 1 marks name as seen; without it name is null, whatever was passed in.
        this.name = (seen & 2) != 0 ? name : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SlackOwner && Arrays.equals(values(), ((SlackOwner) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{id, name};
    }
}
