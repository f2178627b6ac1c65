/*
 * Holds ten decoded fields. kind, name, mine and label are required, while model, runtime, state,
 * id, picture and maker become null when their bit is unset. Equality and hashing cover all ten.
 */
package app.data;

import java.util.Arrays;

public final class LastBy {
    public final String kind;
    public final String name;
    public final boolean mine;
    public final String model;
    public final String runtime;
    public final String state;
    public final String id;
    public final String picture;
    public final String label;
    public final Maker maker;

    public LastBy(int seen, String kind, String name, boolean mine, String model, String runtime, String state, String id, String picture, String label, Maker maker) {
        // 263 is 256+4+2+1, the bits for kind, name, mine and label (bit 8). A mask of 7 lacks
        // label and is reported through v8.n0_2.e.
        if ((seen & 263) != 263) {
            v8.n0_2.e(seen, 263, LastBySerializer.INSTANCE.getDescriptor());
        }
        this.kind = kind;
        this.name = name;
        this.mine = mine;
        this.model = (seen & 8) != 0 ? model : null;
        this.runtime = (seen & 16) != 0 ? runtime : null;
        this.state = (seen & 32) != 0 ? state : null;
        this.id = (seen & 64) != 0 ? id : null;
        this.picture = (seen & 128) != 0 ? picture : null;
        // label needs no bit test here because its bit is part of the required mask.
        this.label = label;
        this.maker = (seen & 512) != 0 ? maker : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LastBy && Arrays.equals(values(), ((LastBy) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{kind, name, mine, model, runtime, state, id, picture, label, maker};
    }
}
