// Stand-in for androidx.compose.foundation.layout.BoxKt: Box(modifier) adds an empty box node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class BoxKt {
    public static void Box(Modifier modifier, Composer c, int changed) {
        LayoutNode.open(c, "Box", modifier);
        c.endNode();
    }
}
