/*
 * Both styledText and text emit one "Caption" node that carries only the modifier. Each casts
 * composer to Composer, so a composer of any other type throws ClassCastException.
 */
package widgets;

public final class TypographyWidgets {
    /** A section's caption; its style's colours are not drawn here. */
    public static void styledText(Object brush, Object modifier, long time, Object composer, int changed) {
        app.ui.compose.ProgressWidgets.node((androidx.compose.runtime.Composer) composer, "Caption", modifier, null, null, null, null);
    }

    public static void text(Object style, Object modifier, long time, Object composer, int changed) {
        app.ui.compose.ProgressWidgets.node((androidx.compose.runtime.Composer) composer, "Caption", modifier, null, null, null, null);
    }
}
