/*
 * Wraps one of two no-argument actions as a one-argument suspend block, so it can be launched as a
 * coroutine body. The variant field picks the target type. Variant 0 calls DispatchAction.a() on
 * the target, and any other value passes the target to n.c_2.b. create makes a fresh instance with
 * the same variant and target, bound to a new continuation. invoke builds that instance and runs
 * invokeSuspend once with Unit, and invokeSuspend does the work and returns Unit without ever
 * returning a suspension marker.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ActionCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final int variant;
    public final Object target;

    /**
     * The continuation is handed to SuspendLambda with arity 1. i becomes variant, which selects
     * the branch again in create, invoke and invokeSuspend.
     */
    public ActionCoroutine(Object obj, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Continuation continuation) {
        int i = this.variant;
        Object obj = this.target;
        // The target is cast according to variant, so a target of the wrong type for its variant
        // fails here with ClassCastException.
        switch (i) {
            case 0:
                return new ActionCoroutine((DispatchAction) obj, continuation, 0);
            default:
                return new ActionCoroutine((n.c_2) obj, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                // Both branches are identical because invokeSuspend makes the branch choice again;
                // the value invokeSuspend returns is dropped and Unit is returned.
                ActionCoroutine actionCoroutine = (ActionCoroutine) create(continuation);
                Unit unit = Unit.INSTANCE;
                actionCoroutine.invokeSuspend(unit);
                return unit;
            default:
                ActionCoroutine actionCoroutine2 = (ActionCoroutine) create(continuation);
                Unit unit2 = Unit.INSTANCE;
                actionCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // A failed Result passed on resumption is rethrown before any work is done.
                ResultKt.throwOnFailure(obj);
                ((DispatchAction) this.target).a();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                n.c_2.b((n.c_2) this.target);
                return Unit.INSTANCE;
        }
    }
}
