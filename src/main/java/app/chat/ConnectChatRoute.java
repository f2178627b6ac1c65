/*
 * Keys a connection route by station and name, and the id, equality and hash all use both fields.
 */
package app.chat;

import java.util.Objects;

/** One connection of a station, by its name. */
public class ConnectChatRoute implements SyncKey {
    public final String station;
    public final String name;

    public ConnectChatRoute(String station, String name) {
        this.station = station;
        this.name = name;
    }

    @Override
    public String getId() {
        // A null part becomes the text null, so station null and name a give connect/null/a.
        return "connect/" + this.station + "/" + this.name;
    }

    @Override
    public boolean equals(Object o) {
        // Because subclasses such as OtherConnectKey pass instanceof, one can equal a plain route.
        return o instanceof ConnectChatRoute && Objects.equals(((ConnectChatRoute) o).station, this.station) && Objects.equals(((ConnectChatRoute) o).name, this.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.station, this.name);
    }
}
