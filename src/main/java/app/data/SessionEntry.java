/*
 * Wraps one Session reference, set once by the constructor.
 */
package app.data;

public final class SessionEntry {
    public final Session session;

    public SessionEntry(Session session) {
        this.session = session;
    }
}
