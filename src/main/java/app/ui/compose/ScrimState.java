package app.ui.compose;

/**
 * Immutable snapshot of the scrim's alpha, visibility and colour.
 */
public final class ScrimState {
    public final float alpha;
    public final boolean visible;
    public final y0.d_2 color;

    public ScrimState(float alpha, boolean visible, y0.d_2 color) {
        this.alpha = alpha;
        this.visible = visible;
        this.color = color;
    }
}
