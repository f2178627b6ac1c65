/*
 * Runs one of two suspend bodies, and which constructor was used fixes the label that picks
 * between them. invoke casts its first argument to CoroutineScope, builds a fresh copy through
 * create, and starts invokeSuspend on that copy with Unit, so each call works on its own instance.
 * With label 0 the body hands a new TextureBitmapCapture, built from the stored fields, to the
 * stored Function1. With label 1 it passes the scope given to create to x_2.s twice, once with a
 * k2_2 and once with an a_2, both built from the fields.
 */
package app.ui2;

import app.ui.compose.ZoomPanState;
import c2.i0_2;
import c2.i1_2;
import kotlinx.coroutines.CoroutineScope;
import i8.x_2;
import j0.a_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q0.b1_2;
import q0.k2_2;
import q0.u0_2;
import y.f_2;

// Shared body of two suspend lambdas; label selects which one runs.
public final class ActionDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int label;
    /**
     * Holds the Function1 callback for label 0 and the CoroutineScope passed to create for label
     * 1, which is why it is the only field left non-final.
     */
    public Object scope;
    public final Object source;
    public final Object target;
    public final Object extra;
    public final Object input;

    public ActionDispatcher(Function1 scope, u0_2 source, ZoomPanState target, u0_2 extra, b1_2 selectionManager, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.scope = scope;
        this.source = source;
        this.target = target;
        this.extra = extra;
        this.input = selectionManager;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        int i = this.label;
        Continuation continuations = continuation;
        switch (i) {
            case 0:
                // The create argument is ignored here, and the copy keeps the same callback and
                // inputs.
                Continuation continuation2 = new ActionDispatcher((Function1) this.scope, (u0_2) this.source, (ZoomPanState) this.target, (u0_2) this.extra, (b1_2) this.input, continuations);
                return continuation2;
            default:
                ActionDispatcher duration = new ActionDispatcher((f_2) this.source, (i1_2) this.extra, (i0_2) this.target, (LambdaAction) this.input, continuations);
                // Label 1 reads this scope in invokeSuspend, so it has to be set before
                // invokeSuspend runs on the copy.
                duration.scope = scope;
                return duration;
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int i = this.label;
        CoroutineScope precision = (CoroutineScope) scope;
        Continuation velocity = (Continuation) continuation;
        switch (i) {
            case 0:
                return ((ActionDispatcher) create(precision, velocity)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ActionDispatcher) create(precision, velocity)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        Object velocity = result;
        switch (i) {
            case 0:
                // Rethrows when result carries a failure, before any other work is done.
                ResultKt.throwOnFailure(velocity);
                Function1 threshold = (Function1) this.scope;
                // A null callback skips the capture, and the method still returns Unit.
                if (threshold != null) {
                    threshold.invoke(new TextureBitmapCapture((u0_2) this.source, (ZoomPanState) this.target, (u0_2) this.extra, (b1_2) this.input, null));
                }
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(velocity);
                CoroutineScope scope = (CoroutineScope) this.scope;
                x_2.s(scope, null, new k2_2((f_2) this.source, (i1_2) this.extra, (i0_2) this.target, null, 10), 3);
                // Only the second x_2.s result is returned; the first one is discarded.
                return x_2.s(scope, null, new a_2((f_2) this.source, (LambdaAction) this.input, null, 23), 3);
        }
    }

    public ActionDispatcher(f_2 palm, i1_2 pen, i0_2 stylus, LambdaAction mouse, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.source = palm;
        this.extra = pen;
        this.target = stylus;
        this.input = mouse;
    }
}
