/*
 * A record holding only a name, built by OwnerSerializer's Org kind.
 */
package app.data;

public final class Org {
    public final String name;

    public Org(int seen, String name) {
        this.name = name;
    }
}
