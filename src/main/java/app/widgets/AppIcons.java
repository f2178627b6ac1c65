/*
 * Exposes the trailing icon from TextStyles under this package.
 */
package app.widgets;

public abstract class AppIcons {
    public static final q1.f_2 trailing = app.ui.compose.TextStyles.trailingIcon;
}
