/*
 * Pairs an l1.e_2 brush with a float fraction; both fields are fixed at construction.
 */
package app.ui.compose;

public final class PositionedPaint {
    public final l1.e_2 brush;
    public final float fraction;

    public PositionedPaint(l1.e_2 brush, float fraction) {
        this.brush = brush;
        this.fraction = fraction;
    }
}
