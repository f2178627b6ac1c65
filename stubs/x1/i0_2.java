// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (obfuscated): u its
// handler, node the UI node its taps go to; runLoop is awaitPointerEventScope.
package x1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class i0_2 extends androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl implements pointer.PointerInputNode {
    public PointerInputEventHandler u;
    public androidx.compose.ui.node.LayoutNode node;

    public float c() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public void start(PointerInputEventHandler handler) {
        u = handler;
        super.start(handler);
    }

    @Override
    public Object runLoop(Function2 block, Continuation continuation) {
        return awaitPointerEventScope(block, continuation);
    }
}
