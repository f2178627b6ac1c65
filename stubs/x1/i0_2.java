// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (obfuscated): u its
// handler, node the UI node its taps go to. Pointer events other than taps are not delivered here, so its loops end
// at once.
package x1;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class i0_2 extends e1.o_2 implements pointer.PointerInputNode {
    public PointerInputEventHandler u;
    public androidx.compose.ui.node.LayoutNode node;

    public float c() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    @Override
    public Object runLoop(Function2 block, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
