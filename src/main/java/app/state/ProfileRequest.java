package app.state;

/** A request to open a station's profile. */
public final class ProfileRequest {
    public final String station;
    public final String id;

    public ProfileRequest(String station, String id) {
        this.station = station;
        this.id = id;
    }
}
