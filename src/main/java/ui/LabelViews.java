/*
 * Label shows its text, with the given modifier, as one ProgressWidgets text.
 */
package ui;

public abstract class LabelViews {
    public static final void Label(String text, e1.p_2 modifier, q0.p_2 composer, int changed) {
        app.ui.compose.ProgressWidgets.text(text, modifier, composer);
    }
}
