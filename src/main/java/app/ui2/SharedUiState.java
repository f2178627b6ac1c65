package app.ui2;

/** UI state shared across screens: the value shown now and the cache behind it (StateReset clears both). */
public abstract class SharedUiState {
    public static final q0.d1_2 current = q0.q_2.y(null);
    public static final java.util.HashMap cache = new java.util.HashMap();
}
