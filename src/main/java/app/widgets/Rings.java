/*
 * Forwards ring drawing to ProgressIndicatorKt.drawRing with all its arguments as given.
 */
package app.widgets;

public final class Rings {
    public static void drawRing(RingStyle style, float size, q0.p_2 composer, int changed) {
        app.ui.compose.ProgressIndicatorKt.drawRing(style, size, composer, changed);
    }
}
