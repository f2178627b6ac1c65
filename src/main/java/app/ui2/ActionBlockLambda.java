/*
 * Lets the composer redraw BillingScreens.drawSectionRows: invoke passes the stored usage view and
 * price-opening callback to it on the given composer.
 */
package app.ui2;

import app.data.UsageView;

/** Restart callback of BillingScreens.drawSectionRows (kind 2). */
public final class ActionBlockLambda implements w7.p_2 {
    public final int changed;
    public final int kind;
    public final UsageView usageView;
    public final w7.a_2 onOpenPrices;

    public ActionBlockLambda(int changed, int kind, UsageView usageView, w7.a_2 onOpenPrices) {
        this.changed = changed;
        this.kind = kind;
        this.usageView = usageView;
        this.onOpenPrices = onOpenPrices;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // changed | 1 always sets bit 0, so a stored 4 becomes 5 and 5 stays 5.
        BillingScreens.drawSectionRows(usageView, onOpenPrices, (q0.p_2) composer, q0.q_2.J(changed | 1));
        return i7.y_2.a;
    }
}
