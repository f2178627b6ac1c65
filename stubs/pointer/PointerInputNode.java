// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode under a made-up name: runLoop
// runs a block over the pointer events of its node.
package pointer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface PointerInputNode extends PointerInputScope {
    Object runLoop(Function2 block, Continuation continuation);
}
