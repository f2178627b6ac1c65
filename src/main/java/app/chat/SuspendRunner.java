/*
 * A continuation for SyncStateMachine. On resume it stores the result, sets the top bit of label
 * and calls process with itself.
 */
package app.chat;

import app.messaging.dispatch.SyncStateMachine;

public final class SuspendRunner
extends o7.c_2 {
    public Object result;
    public int label;
    public final SyncStateMachine stateMachine;

    public SuspendRunner(SyncStateMachine stateMachine, kotlin.coroutines.Continuation continuation1) {
        super(continuation1);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Only the top bit is set; the rest of label stays as it was.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.process(this);
    }
}
