// Stands in for androidx.compose.foundation.contextmenu.ContextMenuScope (obfuscated): a holds the items' composables,
// a(colors, composer, changed) is Content (a menu node running each item with the colours).
package q;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;

public final class d_2 {
    public final ArrayList a = new ArrayList();

    public final void a(c_2 colors, q0.p_2 composer, int changed) {
        LayoutNode.open(composer, "Menu", null);
        for (Object item : a) ((kotlin.jvm.functions.Function3) item).invoke(colors, composer, 0);
        composer.endNode();
    }
}
