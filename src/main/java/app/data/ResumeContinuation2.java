/*
 * Keeps the coroutine state for FcmDispatcher.acceptInvitation. On resume it stores the result,
 * sets label's sign bit, and calls acceptInvitation again with itself and a null first argument.
 */
package app.data;

import app.messaging.dispatch.FcmDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final FcmDispatcher body;
    public int label;
    public Object result;

    public ResumeContinuation2(FcmDispatcher dispatcher, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.body = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.acceptInvitation(null, this);
    }
}
