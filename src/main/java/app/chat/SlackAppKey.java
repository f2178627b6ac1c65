/*
 * Sync key for one Slack app connection of a station, with the id slack-app/station/connect.
 * equals and hashCode use only the two strings.
 */
package app.chat;

public final class SlackAppKey
implements SyncKey {
    public final String station;
    public final String connect;
    public final String id;

    public SlackAppKey(String object, String string2) {
        this.station = object;
        this.connect = string2;
        // e.g. station "s1" and connect "c2" give "slack-app/s1/c2".
        this.id = "slack-app/" + this.station + "/" + this.connect;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SlackAppKey)) {
            return false;
        }
        object = (SlackAppKey)object;
        boolean bl2 = x7.j_2.a(this.station, ((SlackAppKey)object).station);
        boolean bl3 = false;
        // A station mismatch returns false without comparing connect.
        if (!bl2) return bl3;
        if (x7.j_2.a(this.connect, ((SlackAppKey)object).connect)) return true;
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
        return "SlackApp(station=" + this.station + ", connect=" + this.connect + ")";
    }
}
