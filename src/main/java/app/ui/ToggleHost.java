package app.ui;

/** Who flips the shared toggle. */
public final class ToggleHost {
}
