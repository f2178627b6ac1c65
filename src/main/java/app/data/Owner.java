package app.data;

/** Who a connect belongs to: a person, and the org they act for. */
public final class Owner {
    public final String name;
    public final Org org;

    public Owner(int seen, String name, Org org) {
        this.name = name;
        this.org = org;
    }
}
