package app.ui2;

/**
 * What the viewer layer shows (its first argument when it opens).
 */
public final class ViewerTarget {
}
