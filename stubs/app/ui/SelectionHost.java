// Stands in for foundation's SelectionContainer: the content, in a node of its own (nothing is selected here).
package app.ui;

import androidx.compose.ui.node.LayoutNode;

public final class SelectionHost {
    public static void provide(e1.p_2 modifier, l0.o0_2 manager, y0.d_2 content, q0.p_2 c, int changed) {
        LayoutNode.open(c, "SelectionContainer", modifier);
        content.invoke(c, 0);
        c.endNode();
    }
}
