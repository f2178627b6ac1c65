package app.data;

public final class InstalledApp {
    public final String id;
    public final String name;

    public InstalledApp(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
