package app.ui.compose;

/** What the ring glyph shows: done and pending segments, dots, and blinks while it is not settled. */
public class ArcLayout extends GlyphOptions {
    public final int done;
    public final int pending;
    public final int dotCount;
    public final boolean settled;
    public final int blinkCount;

    public ArcLayout(int done, int pending, int dotCount, boolean settled, int blinkCount) {
        this.done = done;
        this.pending = pending;
        this.dotCount = dotCount;
        this.settled = settled;
        this.blinkCount = blinkCount;
    }
}
