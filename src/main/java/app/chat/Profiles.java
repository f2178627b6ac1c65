/*
 * SyncKey for a profile list, either global or limited to one station.
 */
package app.chat;

import x7.Intrinsics;

public final class Profiles implements SyncKey {
    public final String station;
    public final String id;

    public Profiles(String str) {
        this.station = str;
        // A null station gives the id "profiles", and station "s1" gives "profiles/s1".
        this.id = "profiles".concat(str != null ? "/".concat(str) : "");
    }

    @Override // app.chat.SyncKey
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Profiles)) {
            return false;
        }
        return Intrinsics.areEqual(this.station, ((Profiles) obj).station);
    }

    @Override
    public final int hashCode() {
        String str = this.station;
        // A null station hashes to 0, which stays consistent with equals treating two null
        // stations as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return q0.r_2.c("Profiles(station=", this.station, ")");
    }
}
