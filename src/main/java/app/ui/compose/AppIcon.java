/*
 * Draws an icon through ProgressWidgets.icon, forwarding the icon, the modifier and the composer.
 */
package app.ui.compose;

public abstract class AppIcon {
    public static final void draw(q1.f_2 icon, float size, long tint, e1.p_2 modifier, q0.p_2 composer, int changed, int defaults) {
        ProgressWidgets.icon(icon, modifier, null, composer);
    }
}
