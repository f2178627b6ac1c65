/*
 * A SyncKey for one station's new-profile screen. Its id is computed once in the constructor by
 * b.m_2.l from a fixed prefix and the station, and equality, hash code and text form all depend on
 * the station alone.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

public final class NewProfileRoute implements SyncKey {
    public final String station;
    public final String id;

    public NewProfileRoute(String station) {
        this.station = station;
        this.id = b.m_2.l("new-profile/", station);
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewProfileRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.station, ((NewProfileRoute) obj).station)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null station. Hashing only the station keeps this consistent with equals,
        // which compares only the station.
        return this.station.hashCode();
    }

    @Override
    public final String toString() {
        return q0.r_2.c("NewProfile(station=", this.station, ")");
    }
}
