// Stand-in for androidx.compose.material3.TextKt: Text adds a node holding its string (style is not drawn here).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class TextKt {
    public static void Text(CharSequence text, Modifier modifier, Composer c, int changed) {
        LayoutNode.open(c, "Text", modifier).text = text == null ? null : text.toString();
        c.endNode();
    }
}
