package ui;

import app.ui.compose.MarkdownContext;
import org.commonmark.node.HtmlBlock;

/** Kind 7: a block of HTML in markdown, shown as it is written, in the code font. */
public final class BlockContentLambda implements w7.p_2 {
    public final HtmlBlock block;
    public final MarkdownContext context;

    public BlockContentLambda(int kind, HtmlBlock block, MarkdownContext context) {
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        n0.x_2.b(block.getLiteral().trim(), null, app.ui.compose.MarkdownRenderer.getMutedTextColor(c), r2.l_2.Q(context.fontSize), null,
                r2.r_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        return i7.y_2.a;
    }
}
