/*
 * A pointer input handler with two modes chosen by its constructor. Variant 0 wraps a chat view
 * state, two action blocks and three mutable states into a PagerFlingCollector. Variant 1 wraps a
 * state holder, gesture target, tap timestamps and a string into a DragGestureCoroutine. Each
 * invocation builds a fresh collector from the stored fields and passes it, with the pointer scope
 * and continuation, to a.a_2.l.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import domain.GestureTarget;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.chat.ChatStateHolder;

public final class PointerHandler implements PointerInputEventHandler {
    public final int variant;
    public final n.c_2 gesture;
    public final q0.u0_2 sizeState;
    public final kotlinx.coroutines.CoroutineScope density;
    public final q0.a1_2 shape;
    public final boolean clipToBounds;
    /**
     * These Object fields hold different types depending on the variant; the casts in invoke match
     * what the matching constructor stored.
     */
    public final Object state;
    public final Object onTap;
    public final Object onLongPress;
    public final Object scope;
    public final Object focus;

    /**
     * Sets variant 1. state gets the s1.a_2, onTap the ChatStateHolder, onLongPress the
     * GestureTarget, scope the TapTimestamps, and focus the string.
     */
    public PointerHandler(n.c_2 animatable, s1.a_2 a_2Var, kotlinx.coroutines.CoroutineScope bVar, q0.u0_2 mutableState, q0.a1_2 mutex, ChatStateHolder chatStateHolder, GestureTarget gestureTarget, TapTimestamps tapTimestamps, String str, boolean z) {
        this.variant = 1;
        this.gesture = animatable;
        this.state = a_2Var;
        this.density = bVar;
        this.sizeState = mutableState;
        this.shape = mutex;
        this.onTap = chatStateHolder;
        this.onLongPress = gestureTarget;
        this.scope = tapTimestamps;
        this.focus = str;
        this.clipToBounds = z;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                Object result = a.a_2.l(pointerScope, new PagerFlingCollector((ChatViewState) this.state, this.gesture, (w7.a_2) this.onTap, (w7.a_2) this.onLongPress, this.density, this.sizeState, (q0.u0_2) this.scope, (q0.u0_2) this.focus, this.shape, this.clipToBounds, null), continuation);
                // The suspension marker is passed through unchanged so the caller can suspend; any
                // other result becomes Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = a.a_2.l(pointerScope, new DragGestureCoroutine(this.gesture, (s1.a_2) this.state, this.density, this.sizeState, this.shape, (ChatStateHolder) this.onTap, (GestureTarget) this.onLongPress, (TapTimestamps) this.scope, (String) this.focus, this.clipToBounds, null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }

    /**
     * Sets variant 0. state gets the ChatViewState, onTap and onLongPress the two action blocks,
     * and scope and focus the second and third mutable states.
     */
    public PointerHandler(ChatViewState chatViewState, n.c_2 animatable, w7.a_2 actionBlock, w7.a_2 actionBlock2, kotlinx.coroutines.CoroutineScope bVar, q0.u0_2 mutableState, q0.u0_2 mutableState2, q0.u0_2 mutableState3, q0.a1_2 mutex, boolean z) {
        this.variant = 0;
        this.state = chatViewState;
        this.gesture = animatable;
        this.onTap = actionBlock;
        this.onLongPress = actionBlock2;
        this.density = bVar;
        this.sizeState = mutableState;
        this.scope = mutableState2;
        this.focus = mutableState3;
        this.shape = mutex;
        this.clipToBounds = z;
    }
}
