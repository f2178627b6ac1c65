package screens;

/** A zoom from where an item was laid out; its scale for a density (none before it is laid out). */
public class ZoomTransition {
    public a2.t_2 coordinates;

    public app.ui2.TimeRange scaleFor(z2.c_2 density) {
        return null;
    }
}
