package app.ui2;

/** The overlay shown over every screen now, if any: the shared UI state's value. */
public final class Overlays {
    public static final q0.d1_2 current = SharedUiState.current;
}
