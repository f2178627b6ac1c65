/*
 * Holds two callbacks tied to one ChatMessage in an AgentTracker, selected by variant. Variant 0
 * stores the received a2.t_2 in the tracker's endNodes map under the message's seq. Other variants
 * call b on the received l1.k0_2 with 1.0f. They pass 0.0f instead when the tracker's current
 * StyleSpec matches this message's seq and uses DisplayEffect.Spit.
 */
package app.ui2;

import app.data.ChatMessage;
import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapEntryUpdater implements Function1 {
    public final int variant;
    public final AgentTracker owner;
    public final ChatMessage key;

    public MapEntryUpdater(AgentTracker agentTracker, ChatMessage chatMessage, int i) {
        this.variant = i;
        this.owner = agentTracker;
        this.key = chatMessage;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        float f = 1.0f;
        ChatMessage chatMessage = this.key;
        AgentTracker agentTracker = this.owner;
        switch (i) {
            case 0:
                a2.t_2 endNode = (a2.t_2) obj;
                // getClass() rejects a null argument with NullPointerException.
                endNode.getClass();
                // A null tracker or a null endNodes map skips the store without error. An existing
                // entry for the same seq is replaced.
                if (agentTracker != null) {
                    HashMap hashMap = agentTracker.endNodes;
                    if (hashMap != null) {
                        long j = chatMessage.seq;
                        hashMap.put(Long.valueOf(j), endNode);
                    }
                }
                return Unit.INSTANCE;
            default:
                l1.k0_2 layerScope = (l1.k0_2) obj;
                layerScope.getClass();
                if (agentTracker != null) {
                    long j2 = chatMessage.seq;
                    StyleSpec currentEntry = agentTracker.getCurrentEntry();
                    // All three checks must hold, and the seq is compared with the entry's
                    // timeoutMillis. For example, seq 42 with timeoutMillis 42 and style Spit
                    // gives 0.0f, while any other style leaves 1.0f.
                    if (currentEntry != null && currentEntry.timeoutMillis == j2 && currentEntry.style == DisplayEffect.Spit) {
                        f = 0.0f;
                    }
                }
                layerScope.b(f);
                return Unit.INSTANCE;
        }
    }
}
