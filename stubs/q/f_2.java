// Stands in for androidx.compose.foundation.contextmenu's ContextMenuItem composable (obfuscated): c adds a menu item
// node holding its label and, when enabled, its onClick.
package q;

import androidx.compose.ui.node.LayoutNode;

public final class f_2 {
    public static void c(String label, boolean enabled, c_2 colors, e1.p_2 modifier, w7.q_2 leadingIcon, w7.a_2 onClick, q0.p_2 composer, int changed) {
        LayoutNode n = LayoutNode.open(composer, "MenuItem", modifier);
        n.text = label;
        if (enabled) n.onClick = onClick;
        composer.endNode();
    }
}
