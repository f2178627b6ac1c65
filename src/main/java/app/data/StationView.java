/*
 * Holds a station as StationSerializer decodes it: id and name, an online flag, and optional
 * network figures and overview. Equality and hash cover all five fields.
 */
package app.data;

import java.util.Arrays;

public final class StationView {
    public static final StationCompanion Companion = new StationCompanion();
    public final String id;
    public final String name;
    public final boolean online;
    public final StationNet net;
    public final Roster overview;

    public StationView(int seen, String id, String name, boolean online, StationNet net, Roster overview) {
        // Only id and name (bits 0 and 1) are required. online takes bit 2 or defaults to false;
        // net needs bit 3 and overview bit 4, otherwise they are null.
        if ((seen & 3) != 3) {
            v8.n0_2.e(seen, 3, StationSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.name = name;
        this.online = (seen & 4) != 0 ? online : false;
        this.net = (seen & 8) != 0 ? net : null;
        this.overview = (seen & 16) != 0 ? overview : null;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StationView && Arrays.equals(values(), ((StationView) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private Object[] values() {
        return new Object[]{id, name, online, net, overview};
    }
}
