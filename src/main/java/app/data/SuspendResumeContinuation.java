/*
 * Holds resume state for a suspended FcmDispatcher.createLogin call: on resume it stores the
 * value, sets the top bit of label and calls createLogin again with null and itself.
 */
package app.data;

import app.messaging.dispatch.FcmDispatcher;

/**
 * Continuation state for the suspending call to {@link FcmDispatcher#createLogin}.
 */
public final class SuspendResumeContinuation extends o7.c_2 {
    public int label;

    public Object result;

    public final FcmDispatcher body;

    public SuspendResumeContinuation(FcmDispatcher body, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.body.createLogin(null, this);
    }
}
