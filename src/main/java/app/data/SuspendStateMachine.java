/*
 * Continuation object for FcmDispatcher.uploadFile. invokeSuspend stores the incoming result and
 * sets the sign bit of label. It then calls uploadFile again with four null arguments and this
 * object, which carries the other public fields.
 */
package app.data;

import app.messaging.dispatch.FcmDispatcher;

public final class SuspendStateMachine extends o7.c_2 {
    public Long first;
    public Long second;
    public r8.a_2 itemSerializer;
    public String key;
    public final FcmDispatcher dispatcher;
    public int label;
    public Object result;

    public SuspendStateMachine(final FcmDispatcher dispatcher, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.dispatcher.uploadFile(null, null, null, null, this);
    }
}
