package ui;

/** Restarts MarkdownRenderer.renderCodeBlockWithCopy with the arguments it was called with. */
public final class AnnotatedLambda implements w7.p_2 {
    public final String code;
    public final String language;
    public final boolean showHeader;
    public final e1.p_2 modifier;
    public final int changed;

    public AnnotatedLambda(String code, String language, boolean showHeader, e1.p_2 modifier, int changed) {
        this.code = code;
        this.language = language;
        this.showHeader = showHeader;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.ui.compose.MarkdownRenderer.renderCodeBlockWithCopy(code, language, showHeader, modifier, (q0.p_2) composer, q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
