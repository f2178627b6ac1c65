// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt: a dialog adds a node to the tree and runs its
// content there.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer c, int changed) {
        LayoutNode.open(c, "Dialog", null);
        content.invoke(c, 0);
        c.endNode();
    }
}
