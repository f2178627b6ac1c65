/*
 * Composable lambda whose constructor arity picks what it redraws with the captured NavArgs. The
 * two-argument form shows the station setup, and the three-argument form draws the pricing page.
 */
package app.ui2;

import app.data.NavArgs;
import i7.Unit;
import q0.Composer;
import q0.q_2;
import w7.Function2;

public final class FlagsActionLambda implements Function2 {
    public final int caseIndex;
    public final NavArgs $state;
    public final int $$changed;

    public FlagsActionLambda(NavArgs navArgs, int i) {
        this.caseIndex = 0;
        this.$state = navArgs;
        this.$$changed = i;
    }

    /**
     * The third argument is not stored; $$changed is passed to drawPricingPage as a plain
     * argument, while the flags come from q_2.J(1).
     */
    public FlagsActionLambda(NavArgs navArgs, int i, int i2) {
        this.caseIndex = 1;
        this.$state = navArgs;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (caseIndex) {
            case 0:
                i = q_2.J(this.$$changed | 1);
                SessionScreens.showStationSetup(this.$state, composer, i);
                break;
            default:
                i = q_2.J(1);
                BillingScreens.drawPricingPage(this.$state, this.$$changed, composer, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
