package app.ui.compose;

public abstract class SyntaxHighlighter {
    public static final void highlightedCode(String code, String language, boolean dark, q0.p_2 composer, int changed) {
        n0.x_2.c(CodeHighlighter.highlight(code, language, false), null, AppTheme.currentColors(composer).ink, r2.l_2.Q(13), null, r2.r_2.c, 0L, null,
                0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 0);
    }
}
