/*
 * Callback that composes StationCards.StationCard for the captured station view and profile. Both
 * kind branches make the same call.
 */
package app.ui2;

import app.data.Profile;
import app.data.StationView;

public final class ItemInvoker implements w7.p_2 {
    public final int kind;

    public final StationView item;

    public final Profile spec;

    /**
     * Only kind, stationView and profile are stored.
     */
    public ItemInvoker(StationView stationView, Profile profile, int changedFlags, int kind) {
        this.kind = kind;
        this.item = stationView;
        this.spec = profile;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        q0.p_2 composer = (q0.p_2) o;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0: {
                // Flags come from q0.q_2.J(1), so no stored flag value affects them. A non-Integer
                // second argument throws ClassCastException from the cast.
                int flags = q0.q_2.J(1);
                StationCards.StationCard(item, spec, composer, flags);
                break;
            }
            default: {
                int flags = q0.q_2.J(1);
                StationCards.StationCard(item, spec, composer, flags);
                break;
            }
        }
        return i7.y_2.a;
    }
}
