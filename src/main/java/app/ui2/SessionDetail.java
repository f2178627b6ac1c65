package app.ui2;

/** The details of a session as its detail panel shows them. */
public final class SessionDetail extends ui.DetailState {
}
