package app.ui.compose;

/** Restarts renderListMarker with the arguments it was called with. */
public final class BulletRestart implements w7.p_2 {
    public final int markerStyle;
    public final float fontSize;
    public final long color;
    public final int changed;

    public BulletRestart(int markerStyle, float fontSize, long color, int changed) {
        this.markerStyle = markerStyle;
        this.fontSize = fontSize;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MarkdownRenderer.renderListMarker(markerStyle, fontSize, color, (q0.p_2) composer, q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
