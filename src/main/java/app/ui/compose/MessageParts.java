/*
 * caption draws its text through NoticeTexts.noticeText for either muted value; paragraphs goes to
 * ProgressWidgets.rowList with the list and flags.
 */
package app.ui.compose;

import java.util.List;

public abstract class MessageParts {
    public static final void caption(String text, boolean muted, q0.p_2 composer, int changed) {
        NoticeTexts.noticeText(text, composer, changed);
    }

    public static final void paragraphs(List paragraphs, float spacing, long color, q0.p_2 composer, int changed, int defaults) {
        ProgressWidgets.rowList(paragraphs, null, composer, changed);
    }
}
