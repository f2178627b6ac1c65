// Stands in for androidx.compose.foundation.gestures.ScrollableState (obfuscated): a/d whether it can scroll
// backward/forward, b scrolls with a priority, c whether a scroll is in progress, e dispatches a raw delta.
package r;

public interface b2_2 {
    boolean a();

    Object b(p.c1_2 priority, w7.p_2 block, kotlin.coroutines.Continuation continuation);

    boolean c();

    boolean d();

    float e(float delta);
}
