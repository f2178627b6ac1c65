/*
 * Suspend lambda that starts a captured worker when run as a coroutine. Both kinds behave
 * identically: create copies the lambda with a new continuation and the same kind, invoke builds
 * such a copy and runs its body once, and invokeSuspend rethrows a failed result before calling
 * Worker.start.
 */
package app.ui2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import app.functions.Function2;
import app.util.ResultKt;
import kotlin.Unit;
import app.work.Worker;

public final class WorkerCoroutine extends SuspendLambda implements Function2 {
    public final int kind;
    public final Worker $worker;

    public WorkerCoroutine(Worker worker, Continuation continuation, int kind) {
        // The arity of 2 matches the two invoke arguments, the coroutine scope and the
        // continuation.
        super(2, continuation);
        this.kind = kind;
        this.$worker = worker;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new WorkerCoroutine(this.$worker, continuation, 0);
            default:
                return new WorkerCoroutine(this.$worker, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        int kind = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (kind) {
            case 0:
                {
                    // invoke runs a fresh copy instead of this instance, giving each call its own
                    // continuation state. The value returned by invokeSuspend is discarded, and
                    // Unit is returned.
                    WorkerCoroutine coroutine = (WorkerCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    WorkerCoroutine coroutine = (WorkerCoroutine) create(coroutineScope, continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the resumed result carries an exception, so the
                // worker starts only on a successful resume.
                ResultKt.throwOnFailure(obj);
                Worker.start(this.$worker);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                Worker.start(this.$worker);
                return Unit.INSTANCE;
        }
    }
}
