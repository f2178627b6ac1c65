// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt: FlowRow adds a node and runs its content with the row
// scope (u.x1_2.a, which the code casts to its FlowRowScope names).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function3;

public final class FlowLayoutKt {
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Function3 content, Composer c, int changed) {
        LayoutNode.open(c, "FlowRow", modifier);
        content.invoke(u.x1_2.a, c, 6);
        c.endNode();
    }
}
