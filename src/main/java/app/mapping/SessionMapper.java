package app.mapping;

public final class SessionMapper {
    /** The state a session shows. */
    public static Object stateOf(Object session) {
        return session;
    }
}
