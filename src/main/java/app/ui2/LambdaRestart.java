/*
 * Calls drawUsagePage again with navArgs and the composer passed as the first argument, and
 * ignores the second argument.
 */
package app.ui2;

import app.data.NavArgs;

/** Restart callback of BillingScreens.drawUsagePage (kind 11). */
public final class LambdaRestart implements w7.p_2 {
    public final NavArgs navArgs;
    public final int changed;
    public final int kind;

    public LambdaRestart(NavArgs navArgs, int changed, int kind) {
        this.navArgs = navArgs;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // The lowest bit of changed is set before the value goes through q0.q_2.J.
        BillingScreens.drawUsagePage(navArgs, (q0.p_2) composer, q0.q_2.J(changed | 1));
        return i7.y_2.a;
    }
}
