package app.chat;

import java.util.Objects;

/** The list of a station's profiles. */
public final class ProfilesKey implements SyncKey {
    public final String station;

    public ProfilesKey(String station) {
        this.station = station;
    }

    @Override
    public String getId() {
        return "profiles/" + this.station;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProfilesKey && Objects.equals(((ProfilesKey) o).station, this.station);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.station);
    }
}
