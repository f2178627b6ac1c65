// Stands in for androidx.compose.foundation.gestures.ScrollableState (obfuscated): a/d whether it can scroll
// backward/forward, b scrolls with a priority, c whether a scroll is in progress, e dispatches a raw delta.
package r;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface b2_2 extends androidx.compose.foundation.gestures.ScrollableState {
    boolean a();

    Object b(p.c1_2 priority, w7.p_2 block, Continuation continuation);

    boolean c();

    boolean d();

    float e(float delta);

    @Override
    default Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return b(p.c1_2.values()[priority.ordinal()], block::invoke, continuation);
    }

    @Override
    default boolean isScrollInProgress() {
        return c();
    }
}
