/*
 * Holds one decoded connect row for a station. It carries the station name, the SessionInfo to
 * connect, session and candidate lists, an optional bound Session and a running value, and
 * equality and hashing compare all seven fields.
 */
package app.data;

import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ConnectItem {
    /**
     * Lazy slots sit only at the sessions and candidates positions, 3 and 5, and every other
     * position is null.
     */
    public static final Lazy[] $childSerializers = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(ItemKeyUtils.INSTANCE)), null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new v8.c_2(ItemKeyUtils.INSTANCE)), null};
    public final String station;
    public final String stationName;
    public final SessionInfo connect;
    public final List sessions;
    public final Session bound;
    public final List candidates;
    public final long running;

    public ConnectItem(int seen, String station, String stationName, SessionInfo connect, List sessions, Session bound, List candidates, long running) {
        // 111 is binary 1101111, every bit except 16, so bound is the only element that may be
        // absent. For example, seen 111 leaves bound null, while seen 127 keeps it.
        if ((seen & 111) != 111) {
            v8.n0_2.e(seen, 111, ConnectItemSerializer.INSTANCE.getDescriptor());
        }
        this.station = station;
        this.stationName = stationName;
        this.connect = connect;
        this.sessions = sessions;
        this.bound = (seen & 16) != 0 ? bound : null;
        this.candidates = candidates;
        this.running = running;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConnectItem && Arrays.equals(values(), ((ConnectItem) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{station, stationName, connect, sessions, bound, candidates, running};
    }
}
