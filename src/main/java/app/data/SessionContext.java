/*
 * A SessionState subclass that adds one SessionInfo, fixed at construction.
 */
package app.data;

public class SessionContext extends SessionState {
    public final SessionInfo info;

    public SessionContext(SessionInfo info) {
        this.info = info;
    }
}
