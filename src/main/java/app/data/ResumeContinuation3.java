/*
 * Saved state for a suspended FcmDispatcher.createChat call; resuming it re-enters createChat with
 * this object.
 */
package app.data;

import app.messaging.dispatch.FcmDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FcmDispatcher this$0;

    public ResumeContinuation3(FcmDispatcher fcmDispatcher, ContinuationImpl completion) {
        super(completion);
        this.this$0 = fcmDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the call as a resume, so the saved state is reused.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createChat(this);
    }
}
