/*
 * Holds a station, an id, a name, a state string and an optional message, with equality and hash
 * over all five.
 */
package app.data;

import java.util.Arrays;

public final class StationState {
    public static final SerializerProvider7 Companion = new SerializerProvider7();
    public final String station;
    public final String id;
    public final String name;
    public final String state;
    public final String message;

    public StationState(int seen, String station, String id, String name, String state, String message) {
        // 15 is bits 0 to 3, so station, id, name and state are required. message needs bit 4
        // (value 16); otherwise it is null.
        if ((seen & 15) != 15) {
            v8.n0_2.e(seen, 15, StationStateSerializer.INSTANCE.getDescriptor());
        }
        this.station = station;
        this.id = id;
        this.name = name;
        this.state = state;
        this.message = (seen & 16) != 0 ? message : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StationState && Arrays.equals(values(), ((StationState) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{station, id, name, state, message};
    }
}
