/*
 * Turns a stream of touch events into progress for an animated state tied to a SyncKey. An event
 * counts only when key is non-null and either state.c equals state.b or the gesture has already
 * started. The first accepted x becomes the anchor, and the distance from it is divided by scale,
 * passed through z7.a_2.t with 0 and 1, and sent to state.r. The first accepted event also sets
 * visible to true.
 */
package app.chat;

import i7.Unit;

import kotlin.coroutines.Continuation;

import n7.CoroutineSingletons;

import q0.MutableState;

import x7.Intrinsics;

public final class AnimatedStateCollector implements l8.h_2 {
    public final SyncKey key;
    public final n.u0_2 state;
    /**
     * Shared with the creator; once it is true, later events keep driving the state even after
     * state.c and state.b differ.
     */
    public final kotlin.jvm.internal.Ref.BooleanRef flag;
    public final kotlin.jvm.internal.Ref.ObjectRef anchor;
    public final float scale;
    public final MutableState visible;

    public AnimatedStateCollector(SyncKey syncKey, n.u0_2 pagesState, kotlin.jvm.internal.Ref.BooleanRef booleanRef, kotlin.jvm.internal.Ref.ObjectRef objectRef, float f, MutableState mutableState) {
        this.key = syncKey;
        this.state = pagesState;
        this.flag = booleanRef;
        this.anchor = objectRef;
        this.scale = f;
        this.visible = mutableState;
    }

    @Override
    public final Object c(Object value, Continuation continuation) {
        b.a_2 event = (b.a_2) value;
        SyncKey key = this.key;
        if (key != null) {
            n.u0_2 state = this.state;
            boolean settled = Intrinsics.areEqual(state.c.getValue(), state.b.getValue());
            kotlin.jvm.internal.Ref.BooleanRef flag = this.flag;
            if (settled || flag.element) {
                kotlin.jvm.internal.Ref.ObjectRef anchor = this.anchor;
                Float start = (Float) anchor.element;
                float startX;
                if (start != null) {
                    startX = start;
                } else {
                    startX = event.a;
                    anchor.element = Float.valueOf(startX);
                }
                // Example: anchor 100 and x 40 with edge 1 give a distance of 60, while any other
                // edge gives -60 for the same touch.
                int edge = event.d;
                float x = event.a;
                // Distance travelled from the first touch, measured away from the starting edge
                float distance = edge == 1 ? startX - x : x - startX;
                if (!flag.element) {
                    q0.n2_2 local = ChatLocals.local;
                    Boolean visibleValue = Boolean.TRUE;
                    this.visible.setValue(visibleValue);
                    flag.element = true;
                }
                float scale = this.scale;
                // A scale below 1 is replaced by 1, so the divisor never drops under 1. Scale 200
                // with distance 50 gives 0.25, and scale 0.5 with distance 0.5 gives 0.5.
                Object result = state.r(z7.a_2.t(distance / (scale < 1.0F ? 1.0F : scale), 0.0F, 1.0F), key, continuation);
                // Returning the suspended marker makes this collector's coroutine pause until
                // state.r resumes it.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
