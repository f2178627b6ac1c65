/*
 * Reports a session toggle to the dispatcher as an id and a Boolean. Variant 0 passes the current
 * value, except that the id x7.j_2.a matches with "multi-session" gets true. Any other variant
 * passes the negation of current.
 */
package app.ui2;

public final class SessionToggleAction implements w7.a_2 {
    public final int variant;

    public final w7.p_2 onToggle;
    public final String sessionId;
    public final boolean current;

    public SessionToggleAction(w7.p_2 dispatcher, String sessionId, boolean current, int variant) {
        this.variant = variant;
        this.onToggle = dispatcher;
        this.sessionId = sessionId;
        this.current = current;
    }

    @Override
    public final Object a() {
        int v = variant;

        switch (v) {
            case 0: {
                String key = sessionId;
                // The multi-session entry is always passed as enabled
                Object value = x7.j_2.a(key, "multi-session") ? true : current;

                onToggle.invoke(key, value);
                break;
            }
            default: {
                String key = sessionId;
                Object value = !current;

                onToggle.invoke(key, value);
                break;
            }
        }
        return i7.y_2.a;
    }
}
