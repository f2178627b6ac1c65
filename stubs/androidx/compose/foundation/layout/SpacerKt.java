// Stand-in for androidx.compose.foundation.layout.SpacerKt: adds an empty node.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class SpacerKt {
    public static void Spacer(Modifier modifier, Composer c, int changed) {
        LayoutNode.open(c, "Spacer", modifier);
        c.endNode();
    }
}
