/*
 * Pointer-input handler that does nothing unless enabled. When enabled, it calls a.a_2.l with the
 * input scope and a new PointerTrackingJob built from the holder, the active flag, a fresh LongRef
 * and the mutable state. A suspension marker from that call is passed back; any other result
 * becomes Unit.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final StateHolder2 holder;
    public final boolean active;
    public final q0.u0_2 state;

    public PointerGestureHandler(boolean z, StateHolder2 stateHolder2, boolean z2, q0.u0_2 mutableState) {
        this.enabled = z;
        this.holder = stateHolder2;
        this.active = z2;
        this.state = mutableState;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        if (this.enabled) {
            // A new LongRef is made on each call, so the job's long value starts at 0 every time
            // this handler runs.
            kotlin.jvm.internal.Ref.LongRef ref = new kotlin.jvm.internal.Ref.LongRef();
            q0.u0_2 mutableState = this.state;
            Object objTrackPointers = a.a_2.l(pointerInputScope, new PointerTrackingJob(this.holder, this.active, ref, mutableState, null), continuation);
            // Returning the marker is how a suspending call reports that it has suspended, so it
            // must not be replaced with Unit.
            if (objTrackPointers == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return objTrackPointers;
            }
        }
        return Unit.INSTANCE;
    }
}
