package ui;

import app.ui.compose.ProgressWidgets;

/** Rows of an info sheet: a label with its value, tags, cards, and an action. */
public abstract class InfoViews {
    public static final y0.d_2 actionContent = new y0.d_2(1390286715, false, (w7.q_2) (scope, c, changed) -> {
        ProgressWidgets.text("打开", null, (q0.p_2) c);
        return i7.y_2.a;
    });

    /** A label with its value, and after them the row's trailing content where one is given (a chat's people). */
    public static final void InfoRow(String label, String value, Object trailing, q0.p_2 composer, int changed, int defaults) {
        ProgressWidgets.row(null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            ProgressWidgets.texts((q0.p_2) c, label, value);
            if (trailing != null) ((kotlin.jvm.functions.Function2) trailing).invoke(c, 0);
            return i7.y_2.a;
        }, composer);
    }

    public static final void InfoAction(kotlin.jvm.functions.Function0 onClick, Object content, q0.p_2 composer, int changed, int defaults) {
        ProgressWidgets.row(null, onClick, content, composer);
    }

    public static final void TagRow(String label, Object tag, q0.p_2 composer, int changed) {
        ProgressWidgets.texts(composer, label, String.valueOf(tag));
    }

    public static final void CardInfoView(Object info, java.util.Map values, q0.p_2 composer, int changed) {
        ProgressWidgets.text(String.valueOf(info), null, composer);
    }
}
