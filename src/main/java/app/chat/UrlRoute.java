package app.chat;

import java.util.Objects;

/** A page of a station's address. */
public final class UrlRoute implements SyncKey {
    public final String station;

    public UrlRoute(String station) {
        this.station = station;
    }

    @Override
    public String getId() {
        return "url/" + this.station;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UrlRoute && Objects.equals(((UrlRoute) o).station, this.station);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.station);
    }
}
