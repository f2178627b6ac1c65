/*
 * Draws drawPriceList again with the captured usageView and onOpen callback, using the composer
 * passed in, and ignores the second argument.
 */
package app.ui2;

import app.data.UsageView;

/** Restart callback of BillingScreens.drawPriceList; kind 0 (nothing drawn) and 1 restart it alike. */
public final class ListSectionLambda implements w7.p_2 {
    public final UsageView usageView;
    public final w7.l_2 onOpen;
    public final int changed;
    public final int kind;

    public ListSectionLambda(UsageView usageView, w7.l_2 onOpen, int changed, int kind) {
        this.usageView = usageView;
        this.onOpen = onOpen;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // changed gets its lowest bit set, then passes through q0.q_2.J.
        BillingScreens.drawPriceList(usageView, onOpen, (q0.p_2) composer, q0.q_2.J(changed | 1));
        return i7.y_2.a;
    }
}
