// Stand-in for androidx.compose.material3.ProgressIndicatorKt: an indicator adds a node (nothing is animated or drawn).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Modifier modifier, Composer c, int changed) {
        LayoutNode.open(c, "CircularProgressIndicator", modifier);
        c.endNode();
    }
}
