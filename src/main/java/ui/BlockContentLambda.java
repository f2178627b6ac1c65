package ui;

import app.ui.compose.IndexedSpan;
import app.ui2.StringArgLambda;
import org.commonmark.node.HtmlBlock;

/** Kind 7: a block of HTML in markdown, shown as HTML in a web view (StringArgLambda 8) at the width of the text. */
public final class BlockContentLambda implements w7.p_2 {
    public final HtmlBlock block;
    public final IndexedSpan context;

    public BlockContentLambda(int kind, HtmlBlock block, IndexedSpan context) {
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c3.m_2.a(new StringArgLambda(block.getLiteral(), 8), u.a2_2.c(e1.m_2.a, 1.0F), null, (q0.p_2) composer, 0);
        return i7.y_2.a;
    }
}
