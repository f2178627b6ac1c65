package app.data;

/** What a session shows beside its avatar: the session context is one. */
public class SessionState {
}
