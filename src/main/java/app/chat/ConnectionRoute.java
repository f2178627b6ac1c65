package app.chat;

import java.util.Objects;

/** The list of a station's connections, or of the workspace's (no station). */
public class ConnectionRoute implements SyncKey {
    public final String station;

    public ConnectionRoute(String station) {
        this.station = station;
    }

    @Override
    public String getId() {
        return "connections/" + this.station;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConnectionRoute && Objects.equals(((ConnectionRoute) o).station, this.station);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.station);
    }
}
