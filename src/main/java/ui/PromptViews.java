/*
 * PromptCard emits a clickable "Card" node whose text is String.valueOf(prompt), so a null prompt
 * shows "null".
 */
package ui;

public abstract class PromptViews {
    public static final void PromptCard(Object prompt, kotlin.jvm.functions.Function0 onClick, q0.p_2 composer, int changed) {
        app.ui.compose.ProgressWidgets.node(composer, "Card", null, String.valueOf(prompt), onClick, null, null);
    }
}
