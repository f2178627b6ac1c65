/*
 * Continuation for FcmDispatcher.addProfile. On resume it stores the result and re-enters that
 * method with itself, so addProfile can continue from its saved label.
 */
package app.data;

import app.messaging.dispatch.FcmDispatcher;

public final class ResumableCall extends o7.ContinuationImpl {

    public final FcmDispatcher block;

    public int label;

    public Object result;

    public ResumableCall(FcmDispatcher fcmDispatcher, o7.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.block = fcmDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells the suspending call that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.block.addProfile(null, null, null, this);
    }
}
