package app.mapping;

public final class SessionMapper {
    /** The state a session shows. */
    public static app.data.SessionState stateOf(Object session) {
        return (app.data.SessionState) session;
    }
}
