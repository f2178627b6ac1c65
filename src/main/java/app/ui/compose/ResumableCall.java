/*
 * Continuation for AgentObserver.observe: on resumption it stores the resume value, sets the
 * label's sign bit and calls observe again with itself and a null first argument.
 */
package app.ui.compose;

public final class ResumableCall extends o7.c_2 {
	public Object result;
	public int label;
	public final AgentObserver owner;

	public ResumableCall(AgentObserver agentObserver, kotlin.coroutines.Continuation continuationBase) {
		super(continuationBase);
		this.owner = agentObserver;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sign bit marks the call as being resumed.
		this.label |= Integer.MIN_VALUE;
		return this.owner.observe(null, this);
	}
}
