/*
 * Zero-argument provider with two modes over a w.q_2 source and an AgentObserver. Mode 0 packs six
 * values into a.a_2.O, and any other mode returns a Pair of source.i.c() and whether owner.count()
 * is positive.
 */
package app.ui.compose;

import java.util.List;

public final class ThreadStateProvider implements w7.a_2 {
	public final int mode;
	public final w.q_2 source;
	public final AgentObserver owner;

	public ThreadStateProvider(int i, AgentObserver agentObserver, w.q_2 listState) {
		this.mode = i;
		this.source = listState;
		this.owner = agentObserver;
	}

	@Override
	public final Object a() {
		switch (mode) {
			case 0:
				w.l_2 snapshot = source.j();
				// threadMessage comes from j7.l_2.D0 of snapshot.k and may be null, in which case
				// keys 1 and 2 are null.
				w.m_2 threadMessage = (w.m_2) j7.l_2.D0((List) snapshot.k);
				Integer num = snapshot.n;
				Integer num2 = threadMessage != null ? Integer.valueOf(threadMessage.a) : null;
				Integer num3 = threadMessage != null ? Integer.valueOf(threadMessage.p) : null;
				AgentObserver agentObserver = owner;
				boolean z = agentObserver.isReady() && agentObserver.hasPending();
				Object[] keys = new Object[6];
				keys[0] = num;
				keys[1] = num2;
				keys[2] = num3;
				keys[3] = z;
				keys[4] = agentObserver.stateHolder.getValue();
				// enabledState must hold a non-null Boolean, since booleanValue() throws on null.
				Boolean enabled = (Boolean) agentObserver.enabledState.getValue();
				keys[5] = enabled;
				enabled.booleanValue();
				return a.a_2.O(keys);
			default: {
				Boolean scrolling = source.i.c();
				Boolean hasItems = owner.count() > 0;
				return new kotlin.Pair(scrolling, hasItems);
			}
		}
	}
}
