// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt: a dialog adds a node to the tree and runs its
// content there. Like a dialog's own window, it takes the back press while it is shown (before the screen under it;
// back handlers in its content come after it, so they go first) and dismisses itself when its properties say so.
package androidx.compose.ui.window;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    public static void Dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer c, int changed) {
        LayoutNode.open(c, "Dialog", null);
        s5.a_2.a(true, () -> properties.dismissOnBackPress ? onDismissRequest.invoke() : null, c, 0, 0);
        content.invoke(c, 0);
        c.endNode();
    }
}
