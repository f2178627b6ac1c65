package app.data;

public final class UsageGroup {
    public final String id;
    public final String title;
    public final String station;
    public final java.util.List items;

    public UsageGroup(String id, String title, String station, java.util.List items) {
        this.id = id;
        this.title = title;
        this.station = station;
        this.items = items;
    }
}
