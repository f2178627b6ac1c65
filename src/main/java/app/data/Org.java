package app.data;

public final class Org {
    public final String name;

    public Org(String name) {
        this.name = name;
    }
}
