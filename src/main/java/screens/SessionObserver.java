package screens;

/** Told when a session's state changes. */
public interface SessionObserver {
}
