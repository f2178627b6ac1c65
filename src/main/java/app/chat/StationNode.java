package app.chat;

import java.util.Objects;

/** A station's node. */
public final class StationNode implements SyncKey {
    public final String station;

    public StationNode(String station) {
        this.station = station;
    }

    @Override
    public String getId() {
        return "node/" + this.station;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StationNode && Objects.equals(((StationNode) o).station, this.station);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.station);
    }
}
