/*
 * Wraps one Session, set once through the constructor and never reassigned.
 */
package app.data;

public final class CurrentSessionView {
    public final Session session;

    public CurrentSessionView(Session session) {
        this.session = session;
    }
}
