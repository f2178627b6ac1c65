package app.data;

public final class SessionContext {
    public final SessionInfo info;

    public SessionContext(SessionInfo info) {
        this.info = info;
    }
}
