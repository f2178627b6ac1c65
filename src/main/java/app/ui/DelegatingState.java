/*
 * Wraps another r.b2_2 and forwards b, c and e to it unchanged. a() and d() instead read two
 * states built once from ScrollStateCheck over the given ScrollPosition: direction 1 serves a()
 * and direction 0 serves d().
 */
package app.ui;

public final class DelegatingState implements r.b2_2 {
    public final r.b2_2 delegate;
    public final q0.d0_2 forwardState;
    public final q0.d0_2 backwardState;

    public DelegatingState(r.b2_2 scrollableState, ScrollPosition scrollPosition) {
        this.delegate = scrollableState;
        // The checks are made once through q0.q_2.r; each later a() or d() call only reads their
        // current Boolean.
        this.forwardState = q0.q_2.r(new ScrollStateCheck(scrollPosition, 0));
        this.backwardState = q0.q_2.r(new ScrollStateCheck(scrollPosition, 1));
    }

    @Override
    public final boolean a() {
        return ((Boolean) this.backwardState.getValue()).booleanValue();
    }

    @Override
    public final Object b(p.c1_2 priority, w7.p_2 function2, kotlin.coroutines.Continuation continuation) {
        return this.delegate.b(priority, function2, continuation);
    }

    @Override
    public final boolean c() {
        return this.delegate.c();
    }

    @Override
    public final boolean d() {
        return ((Boolean) this.forwardState.getValue()).booleanValue();
    }

    @Override
    public final float e(float f) {
        return this.delegate.e(f);
    }
}
