package app.ui.compose;

import app.data.NavArgs;
import org.commonmark.node.Node;

/**
 * Kind 1 steps to a node's next sibling, 2 gives a node's plain text, 3 steps to a node's parent;
 * kind 11 restarts the usage page with the arguments it was called with.
 */
public final class LambdaRestart implements w7.l_2, w7.p_2 {
    public final NavArgs args;
    public final int changed;
    public final int kind;

    public LambdaRestart(NavArgs args, int changed, int kind) {
        this.args = args;
        this.changed = changed;
        this.kind = kind;
    }

    public LambdaRestart(int kind) {
        this(null, 0, kind);
    }

    @Override
    public final Object e(Object node) {
        Node n = (Node) node;
        return kind == 1 ? n.getNext() : kind == 2 ? MarkdownRenderer.plainText(n) : n.getParent();
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        app.ui2.BillingScreens.drawUsagePage(args, (q0.p_2) composer, q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
