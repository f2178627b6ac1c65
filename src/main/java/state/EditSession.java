package state;

/** What the scrim shows (ScrimState): while one is shown, focus and the keyboard go away (MediaCoroutine 14). */
public interface EditSession {
}
