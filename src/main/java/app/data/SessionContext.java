package app.data;

public final class SessionContext extends SessionState {
    public final SessionInfo info;

    public SessionContext(SessionInfo info) {
        this.info = info;
    }
}
