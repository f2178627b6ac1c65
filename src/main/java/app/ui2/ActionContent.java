/*
 * Renders a usage item's price list as composable content. When invoked with a composer, it passes
 * the stored item and click callback to UsageChat.drawPriceList, along with flags computed by
 * q0.q_2.J(1), and returns the unit value.
 */
package app.ui2;

import app.data.UsageView;

public final class ActionContent implements w7.p_2 {
    public final int kind;
    public final UsageView item;
    public final w7.l_2 onClick;

    public ActionContent(UsageView item, w7.l_2 onClick, int tint, int kind) {
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kindValue = this.kind;
        q0.p_2 comp = (q0.p_2) composer;
        ((Integer) changed).getClass();
        if (kindValue == 0) {
            int flags = q0.q_2.J(1);
            UsageChat.drawPriceList(item, onClick, comp, flags);
        } else {
            int flags = q0.q_2.J(1);
            UsageChat.drawPriceList(item, onClick, comp, flags);
        }
        return i7.y_2.a;
    }
}
