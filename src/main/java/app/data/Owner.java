package app.data;

public final class Owner {
    public final String name;
    public final Org org;

    public Owner(String name, Org org) {
        this.name = name;
        this.org = org;
    }
}
