/*
 * Deferred action that builds a SessionSyncCoroutine from its captured values when invoked. Those
 * values are the expanded flag, the model, the observer, the target, the start index and the
 * count. The coroutine is only constructed and stored in the model's textInput field, not launched
 * from this method.
 */
package app.ui2;

import app.ui.compose.AgentObserver;
import w.q_2;

public final class StartTaskAction implements w7.a_2 {
   public final SelectionState model;
   public final boolean expanded;
   public final AgentObserver scope;
   public final q_2 callback;
   public final int startIndex;
   public final int count;

   public StartTaskAction(SelectionState frameState2, boolean z, AgentObserver agentObserver, q_2 target, int i, int i2) {
		this.model = frameState2;
		this.expanded = z;
		this.scope = agentObserver;
		this.callback = target;
		this.startIndex = i;
		this.count = i2;
	}

   @Override
   public final Object a() {
		boolean z = this.expanded;
		SelectionState frameState2 = this.model;
		AgentObserver agentObserver = this.scope;
		q_2 target = this.callback;
		int i = this.startIndex;
		int i2 = this.count;
		frameState2.textInput = new SessionSyncCoroutine(z, frameState2, agentObserver, target, i, i2, null);
		return i7.y_2.a;
	}
}
