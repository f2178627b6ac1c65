package app.data;

/** An agent session as a label source: its id, its root directory and its title lines. */
public final class SessionRecord {
    public final String id;
    public final Disk root;
    public final StationInfo details;

    public SessionRecord(String id, Disk root, StationInfo details) {
        this.id = id;
        this.root = root;
        this.details = details;
    }
}
