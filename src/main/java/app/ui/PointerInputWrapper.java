/*
 * Acts as a three-argument function whose body is chosen by dispatchKind and that feeds positions
 * to a one-argument delegate. Kind 0 builds a pointer-input modifier inside composition. It keeps
 * a coroutine scope, a state holder, a dispose callback and a handler in composer slots, and
 * rebuilds the handler when its inputs change. Every other kind forwards the c position of the
 * previous pointer change to the delegate.
 */
package app.ui;

import app.ui.w2;
import a0.w_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Three-argument lambdas; dispatchKind selects which body runs on the delegate.
 */
public final class PointerInputWrapper implements w7.q_2 {
    public final w7.l_2 delegate;
    public final int dispatchKind;

    public PointerInputWrapper(w7.l_2 delegate, int kind) {
        this.dispatchKind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (dispatchKind) {
            case 0:
                {
                    e1.p_2 modifier = (e1.p_2) first;
                    q0.p_2 composer = (q0.p_2) second;
                    ((Integer) third).getClass();
                    // The four S reads pair with the n0 writes after them in a fixed order: scope,
                    // state, dispose callback, handler. Adding or reordering one shifts which
                    // stored value each read gets.
                    composer.e0(-102778667);
                    Object scopeValue = composer.S();
                    q0.e_2 empty = q0.l_2.a;
                    if (scopeValue == empty) {
                        scopeValue = q0.q_2.p(composer);
                        composer.n0(scopeValue);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                    Object stateValue = composer.S();
                    if (stateValue == empty) {
                        stateValue = q0.q_2.y(null);
                        composer.n0(stateValue);
                    }
                    q0.u0_2 mutableState = (q0.u0_2) stateValue;
                    // latestDelegate, not the raw delegate, is what the handler receives and what
                    // its rebuild check watches.
                    q0.u0_2 latestDelegate = q0.q_2.E(delegate, composer);
                    boolean changed = composer.f(null);
                    Object disposeCallback = composer.S();
                    if (changed || disposeCallback == empty) {
                        disposeCallback = new w_2(mutableState, 2);
                        composer.n0(disposeCallback);
                    }
                    q0.q_2.e(null, (w7.l_2) disposeCallback, composer);
                    // The handler is rebuilt only when the checks on the scope or latestDelegate
                    // return true or the slot equals q0.l_2.a; otherwise the same handler instance
                    // is reused.
                    boolean handlerChanged = composer.h(coroutineScope) | composer.f(null) | composer.f(latestDelegate);
                    Object handlerValue = composer.S();
                    if (handlerChanged || handlerValue == empty) {
                        handlerValue = new w2(coroutineScope, mutableState, latestDelegate, 0);
                        composer.n0(handlerValue);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                    e1.p_2 result = x1.e0_2.a(e1.m_2.a, null, handler);
                    composer.p(false);
                    return result;
                }
            default:
                {
                    x1.t_2 change = (x1.t_2) first;
                    x1.t_2 previous = (x1.t_2) second;
                    k1.a_2 offset = (k1.a_2) third;
                    // Only previous.c reaches the delegate, wrapped in a new k1.a_2; the first and
                    // third arguments do not affect the result.
                    long position = previous.c;
                    k1.a_2 packedOffset = new k1.a_2(position);
                    delegate.e(packedOffset);
                    return i7.y_2.a;
                }
        }
    }
}
