package app.ui2;

/**
 * How a file is shown: in place or full screen.
 */
public enum DisplayKind {
    Inline,
    Full
}
