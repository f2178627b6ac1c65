package app.widgets;

/** A ring glyph's arcs, dots and blinks. */
public class RingStyle extends app.ui.compose.ArcLayout {
    public RingStyle(int done, int pending, int dotCount, boolean settled, int blinkCount) {
        super(done, pending, dotCount, settled, blinkCount);
    }
}
