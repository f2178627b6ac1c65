/*
 * Supplies three shared pointer-input handlers, chosen by kind. Kinds 0 and 1 run a TaskPollLoop
 * through the node's loop, and any other kind runs a pointer scope with an ActionDispatcher. Each
 * call returns the suspension marker if the work suspended, and Unit otherwise.
 */
package app.ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.ui2.TaskPollLoop;
import core.Unit;
import kotlin.coroutines.Continuation;
import gestures.PointerInputUtils;
import intrinsics.CoroutineSingletons;
import pointer.PointerInputNode;
import pointer.PointerInputScope;

public final class PointerHandler2 implements PointerInputEventHandler {
    public static final PointerHandler2 tapHandler = new PointerHandler2(0);
    public static final PointerHandler2 longPressHandler = new PointerHandler2(1);
    public static final PointerHandler2 dragHandler = new PointerHandler2(2);
    /**
     * NO_OP is the same object as dragHandler, not a handler that does nothing.
     */
    public static final PointerHandler2 NO_OP = dragHandler;
    public final int kind;

    public PointerHandler2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (kind) {
            case 0:
                // The cast requires the scope to be a PointerInputNode. Kinds 0 and 1 differ only
                // in the TaskPollLoop's third argument, 1 or 2.
                Object runLoop = ((PointerInputNode) pointerInputScope).runLoop(new TaskPollLoop(2, null, 1), continuation);
                return runLoop == CoroutineSingletons.COROUTINE_SUSPENDED ? runLoop : Unit.INSTANCE;
            case 1:
                Object runLoop2 = ((PointerInputNode) pointerInputScope).runLoop(new TaskPollLoop(2, null, 2), continuation);
                return runLoop2 == CoroutineSingletons.COROUTINE_SUSPENDED ? runLoop2 : Unit.INSTANCE;
            default:
                Object runPointerScope = PointerInputUtils.runPointerScope$default(pointerInputScope, null, null, null, new ActionDispatcher(6), continuation, 7);
                return runPointerScope == CoroutineSingletons.COROUTINE_SUSPENDED ? runPointerScope : Unit.INSTANCE;
        }
    }
}
