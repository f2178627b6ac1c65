/*
 * Re-exports the TextStyles chevron and toggle icons under shared names.
 */
package app.ui.compose;

public abstract class Icons {
    public static final q1.f_2 chevron = TextStyles.chevron;
    public static final q1.f_2 toggleIcon = TextStyles.toggleIcon;
}
