package app.data;

public final class SessionState {
}
