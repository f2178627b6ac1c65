/*
 * Label and list helpers over ProgressWidgets: a title with its subtitle as texts, item lists as
 * rows, and a count summary.
 */
package app.ui.compose;

import java.util.List;

public abstract class LabelWidgets {
    public static final r2.o_2 style = r2.r_2.c;

    public static final void renderLabel(String title, String subtitle, boolean enabled, q0.p_2 composer, int changed) {
        ProgressWidgets.texts(composer, title, subtitle);
    }

    public static final void renderItems(List items, q0.p_2 composer, int changed) {
        ProgressWidgets.rowList(items, null, composer, changed);
    }

    public static final void renderSummary(List items, q0.p_2 composer, int changed) {
        // Only the list's size is shown, followed by a fixed label; an empty list shows 0.
        ProgressWidgets.text(items.size() + " 项", null, composer);
    }

    public static final void renderFooter(List items, q0.p_2 composer, int changed) {
        // The footer draws the same rows as renderItems does.
        ProgressWidgets.rowList(items, null, composer, changed);
    }
}
