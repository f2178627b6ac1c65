package ui;

/** A fenced code block with its language, a header and a copy button. */
public final class CodeBlockContent implements w7.p_2 {
    public final String code;
    public final String language;

    public CodeBlockContent(String code, String language) {
        this.code = code;
        this.language = language;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.ui.compose.MarkdownRenderer.renderCodeBlockWithCopy(code, language, true, e1.m_2.a, (q0.p_2) composer, 0);
        return i7.y_2.a;
    }
}
