/*
 * Carries the state of a suspended AgentTracker.processEntry call: invokeSuspend stores the
 * resumed result, sets the sign bit of label, and re-enters processEntry with a null first
 * argument and this object.
 */
package app.ui2;

public final class ProcessEntryContinuation extends o7.c_2 {
    public StyleSpec AgentTracker$TrackEntry$stateHolder;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final AgentTracker this$0;

    public ProcessEntryContinuation(AgentTracker agentTracker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = agentTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processEntry(null, this);
    }
}
