/*
 * A continuation for SyncStateMachine. On resume it stores the result, sets the top bit of label
 * and re-enters advance with false and itself.
 */
package app.chat;

import app.messaging.dispatch.SyncStateMachine;

public final class ResultContinuation
extends o7.c_2 {
    public Object result;
    public int label;
    public final SyncStateMachine stateMachine;

    public ResultContinuation(SyncStateMachine stateMachine, kotlin.coroutines.Continuation continuation1) {
        super(continuation1);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets only the top bit; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.advance(false, this);
    }
}
