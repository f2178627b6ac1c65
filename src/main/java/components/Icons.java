/*
 * Exposes the toggle icon from TextStyles under this package.
 */
package components;

public final class Icons {
    public static final q1.f_2 toggleIcon = app.ui.compose.TextStyles.toggleIcon;
}
