/*
 * Ties the coroutine context in e to the state of the x_2 held in d. If that state is DESTROYED at
 * construction, the context is cancelled at once. Later, c passes this object to lifecycle.f and
 * cancels the context once the state compares at or below DESTROYED.
 */
package androidx.lifecycle;

import async.Closer;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.CoroutineContext;

public final class q_2 implements t_2, CoroutineScope {

    public final x_2 d;
    public final CoroutineContext e;

    public q_2(final x_2 lifecycle, final CoroutineContext context) {
        this.d = lifecycle;
        this.e = context;
        if (lifecycle.d == o_2.DESTROYED) {
            Closer.cancel(context, null);
        }
    }

    @Override
    public final void c(final v_2 source, final n_2 event) {
        final x_2 lifecycle = this.d;
        if (lifecycle.d.compareTo(o_2.DESTROYED) <= 0) {
            lifecycle.f(this);
            Closer.cancel(this.e, null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.e;
    }
}
