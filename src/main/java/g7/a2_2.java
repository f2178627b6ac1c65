/*
 * Draws an icon in the viewer through ProgressWidgets.icon with the given modifier.
 */
package g7;

public final class a2_2 {
    public static final void g(q1.f_2 icon, float size, long tint, Object modifier, q0.p_2 composer, int changed, int defaults) {
        app.ui.compose.ProgressWidgets.icon(icon, modifier, null, composer);
    }
}
