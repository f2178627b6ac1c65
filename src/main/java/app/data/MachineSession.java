/*
 * Builds a session row from a decoded presence mask. It passes title, first, meta, runtime and
 * session up to ConnectionEntry and keeps its own copies of every field except title. Equality and
 * hashing cover nine values, with title read from the superclass.
 */
package app.data;

import java.util.Arrays;

/** An agent session on a station's machine: its title, first message, meta line, runtime and the app's session are the row's. */
public final class MachineSession extends ConnectionEntry {
    public final String runtime;
    public final String id;
    public final String cwd;
    public final String first;
    public final String model;
    public final long updatedAt;
    public final String session;
    public final String meta;

    public MachineSession(int seen, String runtime, String id, String cwd, String title, String first, String model, long updatedAt, String session, String meta) {
        // Java requires super to come first, so optional fields are masked here, before the
        // required check below. The bits are title 8, first 16, session 128 and meta 256.
        super((seen & 8) != 0 ? title : null, (seen & 16) != 0 ? first : null, (seen & 256) != 0 ? meta : null, runtime, (seen & 128) != 0 ? session : null);
        // 71 is 64+4+2+1, so runtime, id, cwd and updatedAt are required.
        if ((seen & 71) != 71) {
            v8.n0_2.e(seen, 71, MachineSessionSerializer.INSTANCE.getDescriptor());
        }
        this.runtime = runtime;
        this.id = id;
        this.cwd = cwd;
        this.first = (seen & 16) != 0 ? first : null;
        this.model = (seen & 32) != 0 ? model : null;
        this.updatedAt = updatedAt;
        this.session = (seen & 128) != 0 ? session : null;
        this.meta = (seen & 256) != 0 ? meta : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MachineSession && Arrays.equals(values(), ((MachineSession) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{runtime, id, cwd, title, first, model, updatedAt, session, meta};
    }
}
