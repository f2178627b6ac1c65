package app.ui.compose;

/**
 * Immutable snapshot of the scrim's alpha, visibility and colour.
 */
public final class ScrimState implements state.EditSession {
    public final float alpha;
    public final boolean visible;
    public final y0.d_2 color;
    public final float scale;

    public ScrimState(float alpha, boolean visible, y0.d_2 color) {
        this.alpha = alpha;
        this.visible = visible;
        this.color = color;
        this.scale = alpha;
    }

    /** A sheet whose content is made each time it shows: content returns the composable to run. */
    public static ScrimState Sheet(float alpha, boolean visible, kotlin.jvm.functions.Function0 content) {
        return new ScrimState(alpha, visible, new y0.d_2(-1394627041, true,
                (w7.q_2) (s, c, changed) -> ((kotlin.jvm.functions.Function2) content.invoke()).invoke(c, changed)));
    }
}
