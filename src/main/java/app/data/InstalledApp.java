package app.data;

/** A Slack app of a station: its id and name, and the title and subtitle its row shows. */
public final class InstalledApp {
    public final String id;
    public final String name;
    public final String title;
    public final String subtitle;

    public InstalledApp(String id, String name, String title, String subtitle) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.subtitle = subtitle;
    }
}
