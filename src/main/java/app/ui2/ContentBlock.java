/*
 * Recomposition callback that calls ItemPanels.showToolbar again with the captured selection
 * state, modifier, enabled flag and two integers. Both kinds do the same thing. The incoming
 * integer argument is unboxed and ignored; firstIndex, with bit 1 forced on, goes through q0.q_2.J
 * to form the changed-flags argument, while lastIndex is passed last unchanged.
 */
package app.ui2;

import i7.Unit;
import w7.Function2;

public final class ContentBlock implements Function2 {
    public final boolean enabled;

    public final SelectionState node;

    public final int kind;

    public final int firstIndex;

    public final int lastIndex;

    public final e1.p_2 style;

    public ContentBlock(SelectionState selectionState, e1.p_2 modifier, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.enabled = z;
        this.node = selectionState;
        this.style = modifier;
        this.firstIndex = i;
        this.lastIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                ((Integer) obj2).intValue();
                // Forcing bit 1 means, for example, a stored 6 becomes 7 before J sees it.
                int changed = q0.q_2.J(this.firstIndex | 1);
                ItemPanels.showToolbar(this.node, this.style, this.enabled, composer, changed, this.lastIndex);
                break;
            default:
                q0.p_2 composer2 = (q0.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = q0.q_2.J(this.firstIndex | 1);
                ItemPanels.showToolbar(this.node, this.style, this.enabled, composer2, changed2, this.lastIndex);
                break;
        }
        return Unit.INSTANCE;
    }
}
