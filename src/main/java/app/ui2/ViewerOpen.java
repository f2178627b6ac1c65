package app.ui2;

/**
 * Open state of the viewer layer.
 */
public final class ViewerOpen {
}
