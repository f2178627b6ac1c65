package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui.compose.ParagraphLayout;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final ParagraphLayout scope;
    public final s1.a_2 gestureState;
    public final c1.v_2 offsetTracker;
    public final q0.u0_2 pressedState;
    public final q0.u0_2 offsetState;
    public final q0.u0_2 visibleState;

    public PointerGestureHandler2(ParagraphLayout scope, s1.a_2 gestureState, c1.v_2 offsetTracker, q0.u0_2 pressedState, q0.u0_2 offsetState, q0.u0_2 visibleState) {
        this.scope = scope;
        this.gestureState = gestureState;
        this.offsetTracker = offsetTracker;
        this.pressedState = pressedState;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(x1.w_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // Each invocation builds a new task from all six fields.
        Object result = a.a_2.l(pointerInputScope, new PointerGestureTask(this.scope, this.gestureState, this.offsetTracker, this.pressedState, this.offsetState, this.visibleState, null), continuation);
        // The suspension marker passes straight through. Any other result becomes Unit, so the
        // callee's value never reaches the caller.
        if (result == n7.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return i7.y_2.a;
    }
}
