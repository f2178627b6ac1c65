/*
 * Draws an icon through ProgressWidgets.icon with the given modifier, casting the untyped composer
 * first.
 */
package components;

public final class IconView {
    public static void draw(q1.f_2 icon, float size, long tint, Object modifier, Object composer, int changed, int defaults) {
        app.ui.compose.ProgressWidgets.icon(icon, modifier, null, (androidx.compose.runtime.Composer) composer);
    }
}
