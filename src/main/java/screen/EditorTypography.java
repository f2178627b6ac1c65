/*
 * Exposes the app theme's base text style as the editor's body style.
 */
package screen;

public final class EditorTypography {
    public static final n2.p0_2 body = app.ui.compose.AppTheme.baseTextStyle;
}
