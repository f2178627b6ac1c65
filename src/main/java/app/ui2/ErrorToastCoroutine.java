/*
 * A two-argument suspend lambda whose integer kind decides which event it sends to the collector.
 * Kind 0 sends AppEvent(29), kind 1 sends ActionHandler(6), and any other kind sends
 * ActionHandler(16). invoke makes a fresh instance through create and runs invokeSuspend on it
 * once with Unit, so the receiving instance itself is never run.
 */
package app.ui2;

import app.data.AppEvent;

public final class ErrorToastCoroutine extends o7.i_2 implements w7.p_2 {
    public final int kind;
    public final w7.l_2 collector;

    public ErrorToastCoroutine(w7.l_2 collector, kotlin.coroutines.Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.collector = collector;
    }

    @Override
    public final kotlin.coroutines.Continuation create(final Object o, final kotlin.coroutines.Continuation continuation) {
        final int kind = this.kind;
        if (kind == 0) {
            return new ErrorToastCoroutine(this.collector, continuation, 0);
        }
        if (kind != 1) {
            return new ErrorToastCoroutine(this.collector, continuation, 2);
        }
        return new ErrorToastCoroutine(this.collector, continuation, 1);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o2;
        switch (kind) {
            default: {
                final ErrorToastCoroutine coroutine = (ErrorToastCoroutine) this.create(scope, continuation);
                final kotlin.Unit unit = i7.y_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                final ErrorToastCoroutine coroutine = (ErrorToastCoroutine) this.create(scope, continuation);
                final kotlin.Unit unit = i7.y_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 0: {
                final ErrorToastCoroutine coroutine = (ErrorToastCoroutine) this.create(scope, continuation);
                final kotlin.Unit unit = i7.y_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int kind = this.kind;
        final kotlin.Unit unit = i7.y_2.a;
        final w7.l_2 collector = this.collector;
        switch (kind) {
            default: {
                i7.a_2.e(o);
                collector.e(new ActionHandler(16));
                return unit;
            }
            case 1: {
                i7.a_2.e(o);
                collector.e(new ActionHandler(6));
                return unit;
            }
            case 0: {
                i7.a_2.e(o);
                collector.e(new AppEvent(29));
                return unit;
            }
        }
    }
}
