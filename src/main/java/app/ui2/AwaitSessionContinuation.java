/*
 * Resumption frame for owner.awaitSession: each resume stores the incoming value in result, sets
 * the sign bit of flags, and re-enters awaitSession with this same object.
 */
package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitSessionContinuation extends ContinuationImpl {
    public int savedInt;
    public Object result;
    public int flags;
    public final AgentTracker owner;

    public AwaitSessionContinuation(AgentTracker $receiver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.awaitSession(this);
    }
}
