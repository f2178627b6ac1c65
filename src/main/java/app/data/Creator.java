/*
 * Holds a creator's id, name, optional email, via and shown fields. The presence mask is checked
 * against PersonSerializer's descriptor, and equality covers all five fields.
 */
package app.data;

import java.util.Arrays;

public final class Creator {
    public final String id;
    public final String name;
    public final String email;
    public final String via;
    public final PersonShown shown;

    public Creator(int seen, String id, String name, String email, String via, PersonShown shown) {
        // 27 is binary 11011, every bit but 4, so email is the only optional field. For example,
        // seen 27 sets email to null, while seen 31 keeps it.
        if ((seen & 27) != 27) {
            v8.n0_2.e(seen, 27, PersonSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.email = (seen & 4) != 0 ? email : null;
        this.via = via;
        this.shown = shown;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Creator && Arrays.equals(values(), ((Creator) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{id, name, email, via, shown};
    }
}
