/*
 * current returns the palette that AppTheme.currentColors gives for this composition.
 */
package widgets;

public final class ThemeModes {
    public static app.ui.compose.ColorPalette2 current(q0.p_2 composer) {
        return app.ui.compose.AppTheme.currentColors(composer);
    }
}
