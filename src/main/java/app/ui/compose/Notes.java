/*
 * Shows a note in the same muted notice style as NoticeTexts.
 */
package app.ui.compose;

public abstract class Notes {
    public static final void showNote(String text, q0.p_2 composer, int changed) {
        NoticeTexts.noticeText(text, composer, changed);
    }
}
