/*
 * Continuation object for FcmDispatcher.dispatch. invokeSuspend stores the resumed value, sets the
 * top bit of label and calls dispatch again with two null arguments and this object.
 */
package app.data;

public final class SuspendContinuation extends o7.c_2 {

    public Object result;
    public int label;
    public final app.messaging.dispatch.FcmDispatcher owner;

    public SuspendContinuation(app.messaging.dispatch.FcmDispatcher fcmDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = fcmDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, null, this);
    }
}
