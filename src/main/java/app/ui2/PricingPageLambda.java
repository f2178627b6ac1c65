/*
 * Holds the arguments of one drawPricingPage call so the page can be drawn again: invoke passes
 * them back with the composer it is given, after setting bit 0 of the stored flags.
 */
package app.ui2;

import app.data.NavArgs;

/** Restart callback of BillingScreens.drawPricingPage. */
public final class PricingPageLambda implements w7.p_2 {
    public final NavArgs navArgs;
    public final int rangeDays;
    public final int changed;

    public PricingPageLambda(NavArgs navArgs, int rangeDays, int changed) {
        this.navArgs = navArgs;
        this.rangeDays = rangeDays;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        BillingScreens.drawPricingPage(navArgs, rangeDays, (q0.p_2) composer, q0.q_2.J(changed | 1));
        return i7.y_2.a;
    }
}
