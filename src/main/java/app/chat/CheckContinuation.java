/*
 * Keeps the saved locals of a suspended PushRegistrar.syncRegistration call and resumes that call.
 */
package app.chat;

import android.content.Context;

import fail.still.core.StillFailCore;

import kotlin.coroutines.Continuation;

import o7.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public Context context;
    public StillFailCore core;
    public final PushRegistrar owner;
    public Object value;
    public int state;
    public boolean ready;

    public CheckContinuation(PushRegistrar pushRegistrar, Continuation continuation) {
        super(continuation);
        this.owner = pushRegistrar;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.syncRegistration(null, null, null, this);
    }
}
