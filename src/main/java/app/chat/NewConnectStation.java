/*
 * Identifies a new-connect sync for one station. Its id is built once from the "new-connect/"
 * prefix and the station, and equality and hashing depend only on the station.
 */
package app.chat;

import x7.Intrinsics;

public final class NewConnectStation
implements SyncKey {
    public final String connectId;
    public final String station;

    public NewConnectStation(String station) {
        this.station = station;
        this.connectId = b.m_2.l("new-connect/", station);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NewConnectStation)) {
            return false;
        }
        NewConnectStation other = (NewConnectStation) object;
        return Intrinsics.areEqual(this.station, other.station);
    }

    @Override
    public final String getId() {
        return this.connectId;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null station, while equals also handles null through areEqual.
        // Because connectId is derived from station, keys that are equal always return the same
        // id.
        return this.station.hashCode();
    }

    @Override
    public final String toString() {
        return q0.r_2.c("NewConnect(station=", this.station, ")");
    }
}
