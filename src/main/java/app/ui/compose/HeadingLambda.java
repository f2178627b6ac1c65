package app.ui.compose;

import org.commonmark.node.Heading;

/** A heading's content: its inline text at the heading's size, in bold. */
public final class HeadingLambda implements w7.p_2 {
    public final Heading heading;
    public final MarkdownContext context;
    public final float size;

    public HeadingLambda(Heading heading, MarkdownContext context, float size) {
        this.heading = heading;
        this.context = context;
        this.size = size;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MarkdownRenderer.renderBlock(heading, context, size, r2.m_2.i, null, (q0.p_2) composer, 0, 0);
        return i7.y_2.a;
    }
}
