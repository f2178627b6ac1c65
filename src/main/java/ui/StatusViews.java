/*
 * StatusLine emits one "Status" node that holds the given text.
 */
package ui;

public abstract class StatusViews {
    public static final void StatusLine(String text, Object status, q0.p_2 composer, int changed) {
        app.ui.compose.ProgressWidgets.node(composer, "Status", null, text, null, null, null);
    }
}
