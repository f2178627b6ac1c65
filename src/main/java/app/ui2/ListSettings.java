package app.ui2;

/**
 * How a message list is shown.
 */
public final class ListSettings {
}
