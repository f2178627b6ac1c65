/*
 * Saved state for a suspended FcmDispatcher.acceptInvitationById call; resuming re-enters that
 * method with this object as its continuation.
 */
package app.data;

import app.messaging.dispatch.FcmDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FcmDispatcher this$0;

    public SuspendCallContinuation2(FcmDispatcher fcmDispatcher, ContinuationImpl completion) {
        super(completion);
        this.this$0 = fcmDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resume, so the method carries on from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acceptInvitationById(null, this);
    }
}
