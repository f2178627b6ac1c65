package app.ui.compose;

import java.util.List;

/** Restarts renderTaskListBlock with the arguments it was called with. */
public final class ListBlockLambda implements w7.p_2 {
    public final List nodes;
    public final MarkdownContext context;
    public final float fontSize;
    public final r2.m_2 fontWeight;
    public final Boolean checked;
    public final int changed;

    public ListBlockLambda(List nodes, MarkdownContext context, float fontSize, r2.m_2 fontWeight, Boolean checked, int changed) {
        this.nodes = nodes;
        this.context = context;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MarkdownRenderer.renderTaskListBlock(nodes, context, fontSize, fontWeight, checked, (q0.p_2) composer, q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
