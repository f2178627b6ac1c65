/*
 * Sync key for a single station address. The id is "station/" plus the address, and equals and
 * hashCode depend on the address alone.
 */
package app.chat;

public final class StationKey
implements SyncKey {
    public final String address;
    public final String id;

    public StationKey(String object) {
        this.address = object;
        // e.g. address "a1" gives "station/a1".
        this.id = "station/" + this.address;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof StationKey)) {
            return false;
        }
        if (x7.j_2.a(this.address, ((StationKey)object).address)) return true;
        return false;
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Uses the address's own hash, matching equals, which compares only the address.
        return this.address.hashCode();
    }

    @Override
    public String toString() {
        return "Station(address=" + this.address + ")";
    }
}
