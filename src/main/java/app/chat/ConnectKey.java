/*
 * Sync key for one connection of a station, with the id connect/station/connect. equals and
 * hashCode use only the two strings, so equal keys also have equal ids.
 */
package app.chat;

public final class ConnectKey
implements SyncKey {
    public final String station;
    public final String connect;
    public final String id;

    public ConnectKey(String object, String string2) {
        this.station = object;
        this.connect = string2;
        // e.g. station "s1" and connect "c2" give "connect/s1/c2".
        this.id = "connect/" + this.station + "/" + this.connect;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ConnectKey)) {
            return false;
        }
        object = (ConnectKey)object;
        boolean bl2 = x7.j_2.a(this.station, ((ConnectKey)object).station);
        boolean bl3 = false;
        // A station mismatch returns false before connect is compared.
        if (!bl2) return bl3;
        if (x7.j_2.a(this.connect, ((ConnectKey)object).connect)) return true;
        return false;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        return this.station.hashCode() * 31 + this.connect.hashCode();
    }

    @Override
    public String toString() {
        return "Connect(station=" + this.station + ", connect=" + this.connect + ")";
    }
}
