package app.ui.compose;

import org.commonmark.node.Node;

/** Restarts renderBlock with the arguments it was called with. */
public final class BlockLambda implements w7.p_2 {
    public final Node node;
    public final MarkdownContext context;
    public final float fontSize;
    public final r2.m_2 fontWeight;
    public final Boolean checked;
    public final int changed;
    public final int defaults;

    public BlockLambda(Node node, MarkdownContext context, float fontSize, r2.m_2 fontWeight, Boolean checked, int changed, int defaults, int kind) {
        this.node = node;
        this.context = context;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.checked = checked;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MarkdownRenderer.renderBlock(node, context, fontSize, fontWeight, checked, (q0.p_2) composer, q0.q_2.J(this.changed | 1), defaults);
        return i7.y_2.a;
    }
}
