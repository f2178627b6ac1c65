/*
 * Finds the first MessageKey in items whose source author equals the first argument. When one is
 * found, its index, both strings, durationMillis and callback go into a PageLoadContinuation that
 * is passed to i8.x_2.s with the tracker's scope.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

public final class SelectItemByNameAction implements w7.p_2 {
    public final List items;
    public final AgentTracker model;
    public final long durationMillis;
    public final w.q_2 callback;

    public SelectItemByNameAction(List list, AgentTracker agentTracker, long j, w.q_2 callback) {
        this.items = list;
        this.model = agentTracker;
        this.durationMillis = j;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        Iterator it = this.items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            }
            Identifiable identifiable = (Identifiable) it.next();
            if ((identifiable instanceof MessageKey) && x7.j_2.a(((MessageKey) identifiable).source.author, str)) {
                break;
            }
            // The index counts every item, not only MessageKey ones. For a list holding another
            // item followed by a matching MessageKey, the index is 1; with no match it is -1 and
            // nothing runs.
            i++;
        }
        if (i >= 0) {
            AgentTracker agentTracker = this.model;
            // A null tracker or a null scope also skips the call without any signal.
            if (agentTracker != null) {
                kotlinx.coroutines.CoroutineScope coroutineScope = agentTracker.scope;
                if (coroutineScope != null) {
                    i8.x_2.s(coroutineScope, null, new PageLoadContinuation(agentTracker, str, str2, this.durationMillis, this.callback, i, null), 3);
                }
            }
        }
        return i7.y_2.a;
    }

}
