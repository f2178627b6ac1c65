package app.ui.compose;

/** The measure policy of a row of cols cells sharing width (nothing is measured here). */
public final class RenderLambda implements a2.p0_2 {
    public final int cols;
    public final int width;
    public final IndexedSpan spanProvider;

    public RenderLambda(int cols, int width, IndexedSpan spanProvider) {
        this.cols = cols;
        this.width = width;
        this.spanProvider = spanProvider;
    }
}
