/*
 * One-argument callback tied to an AgentTracker and an ItemState. Mode 0 and the default record
 * the incoming a2.t_2 under the item's name, in secondaryNodes and nodesByName respectively. Mode
 * 1 writes 0 to a float receiver when the tracker's pendingState equals the item name, and 1
 * otherwise. A null owner turns the map modes into no-ops.
 */
package app.ui2;

import java.util.HashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntryUpdater2 implements Function1 {
    public final int mode;
    public final AgentTracker owner;
    public final ItemState key;

    public MapEntryUpdater2(AgentTracker agentTracker, ItemState itemState, int n) {
        this.mode = n;
        this.owner = agentTracker;
        this.key = itemState;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 0: {
                a2.t_2 actionKey = (a2.t_2) object;
                HashMap map = this.owner != null ? this.owner.secondaryNodes : null;
                if (map != null) {
                    // put replaces any earlier entry under the same name, so the last value
                    // recorded wins.
                    map.put(this.key.name, actionKey);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                l1.k0_2 animatedFloat = (l1.k0_2) object;
                // With a null owner the compared value is null, so 1 is written unless key.name is
                // also null; areEqual counts two nulls as equal and then gives 0.
                animatedFloat.b(Intrinsics.areEqual(this.owner != null ? (String) this.owner.pendingState.getValue() : null, this.key.name) ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            }
        }
        a2.t_2 actionKey = (a2.t_2) object;
        HashMap map = this.owner != null ? this.owner.nodesByName : null;
        if (map != null) {
            map.put(this.key.name, actionKey);
        }
        return Unit.INSTANCE;
    }
}
