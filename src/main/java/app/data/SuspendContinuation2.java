/*
 * Resumes FcmDispatcher.useMachineLogin after suspension: invokeSuspend stores the incoming
 * result, sets the top bit of label, and calls useMachineLogin again with null and this object as
 * its continuation.
 */
package app.data;

import app.messaging.dispatch.FcmDispatcher;

public final class SuspendContinuation2 extends o7.c_2 {
    public final FcmDispatcher repository;
    public int label;
    public Object result;

    public SuspendContinuation2(FcmDispatcher repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.useMachineLogin(null, this);
    }
}
