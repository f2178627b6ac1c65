package viewer;

/** The part of an image in view, and its scale. */
public abstract class ViewportState {
    public abstract geometry.Bounds visibleRect();

    public abstract float scale();
}
