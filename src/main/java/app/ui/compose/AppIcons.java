/*
 * Gives two TextStyles icons the names check and copy.
 */
package app.ui.compose;

public abstract class AppIcons {
    public static final q1.f_2 check = TextStyles.selectedIcon;
    public static final q1.f_2 copy = TextStyles.copyIcon;
}
