package app.ui.compose;

/** ToggleIndicator is the decompiled name of MarkdownRenderer.renderStatusIcon, a task item's box. */
public abstract class TogglesKt {
    public static final void ToggleIndicator(boolean on, q0.p_2 composer, int changed) {
        MarkdownRenderer.renderStatusIcon(on, composer, changed);
    }
}
