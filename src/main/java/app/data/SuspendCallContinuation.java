package app.data;

import app.messaging.dispatch.FcmDispatcher;

/**
 * Holds the resume state for FcmDispatcher.addConfigToken.
 */
public final class SuspendCallContinuation extends o7.c_2 {
    public final FcmDispatcher body;
    public int label;
    public Object result;

    public SuspendCallContinuation(FcmDispatcher body, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The stored result is read when addConfigToken re-enters with this object.
        this.result = result;
        // Sets the sign bit so the resumed call knows it is continuing
        this.label |= Integer.MIN_VALUE;
        // Passes itself so the call resumes from label.
        return this.body.addConfigToken(null, this);
    }
}
