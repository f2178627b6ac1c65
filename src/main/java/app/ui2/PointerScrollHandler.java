/*
 * Handles pointer input by passing events to an onEvent callback, with kind choosing one of two
 * gesture loops. Kind 0 hands a single OffsetChangeListener to r.r2_2.d. Other kinds build a
 * handler from r.c0_2, which combines an OffsetChangeListener, a FloatUpdateCallback and helper
 * objects, and run it through a.a_2.l. Both paths share onEvent, minDelay, maxDelay and state.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerScrollHandler implements PointerInputEventHandler {
    public final int kind;
    public final w7.l_2 onEvent;
    public final long minDelay;
    public final long maxDelay;
    public final q0.a1_2 state;

    public PointerScrollHandler(w7.l_2 onEvent, long minDelay, long maxDelay, q0.a1_2 state, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.minDelay = minDelay;
        this.maxDelay = maxDelay;
        this.state = state;
    }

    @Override
    public final Object invoke(x1.w_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
        int k = kind;
        Object coroutineSingletons = n7.a_2.COROUTINE_SUSPENDED;
        Object unit = i7.y_2.a;
        if (k == 0) {
            Object result = r.r2_2.d(pointerInputScope, null, null, null,
                    new OffsetChangeListener(onEvent, minDelay, maxDelay, state, 0), continuation, 7);
            // The coroutine suspension marker is returned unchanged so the caller suspends; any
            // other result is reduced to the unit value.
            return result == coroutineSingletons ? result : unit;
        } else {
            // Both listeners receive the same callback, delay bounds and state, so they act on
            // shared state.
            OffsetChangeListener consumer1 = new OffsetChangeListener(onEvent, minDelay, maxDelay, state, 1);
            FloatUpdateCallback listener = new FloatUpdateCallback(onEvent, minDelay, maxDelay, state);
            l0.c0_2 threadHandle = new l0.c0_2(16);
            l0.c0_2 elapsed = new l0.c0_2(16);
            float delta = r.f0_2.a;
            a0.s2_2 scope = new a0.s2_2(consumer1, 1);
            FloatValueUpdater locked = new FloatValueUpdater(threadHandle, 14);
            l0.c0_2 lastPointer = new l0.c0_2(15);
            // The LongRef is one mutable holder passed into r.c0_2, so its value persists across
            // the events that loop handles.
            kotlin.jvm.internal.Ref.LongRef hasMovedOutsideSlop = new kotlin.jvm.internal.Ref.LongRef();
            Object scopeResult = a.a_2.l(pointerInputScope,
                    new r.c0_2(lastPointer, hasMovedOutsideSlop, null, scope, listener, elapsed, locked, null), continuation);
            if (scopeResult != coroutineSingletons) {
                scopeResult = unit;
            }
            if (scopeResult != coroutineSingletons) {
                scopeResult = unit;
            }
            return scopeResult == coroutineSingletons ? scopeResult : unit;
        }
    }
}
