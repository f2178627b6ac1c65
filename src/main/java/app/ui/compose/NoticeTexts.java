/*
 * Draws notice text at size 13 in the theme's muted colour, between detail notes (12) and detail
 * lines (14).
 */
package app.ui.compose;

public abstract class NoticeTexts {
    public static final void noticeText(String text, q0.p_2 composer, int changed) {
        n0.x_2.b(text, null, AppTheme.currentColors(composer).muted, r2.l_2.Q(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
