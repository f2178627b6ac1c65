/*
 * Pairs a connections list with a profiles list; both references are fixed at construction.
 */
package app.data;

public final class Accounts {
    public final java.util.List connections;
    public final java.util.List profiles;

    public Accounts(java.util.List connections, java.util.List profiles) {
        this.connections = connections;
        this.profiles = profiles;
    }
}
