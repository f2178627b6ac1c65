/*
 * On invoke, calls TogglesKt.ToggleIndicator with the stored enabled flag and q0.q_2.J(1), using
 * the Integer argument only for a null check.
 */
package app.ui.compose;

public final class FlagInvoker implements w7.p_2 {
    public final boolean enabled;

    public FlagInvoker(int i, boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        q0.p_2 composer = (q0.p_2) o;
        ((Integer) o1).getClass();
        int changed = q0.q_2.J(1);
        TogglesKt.ToggleIndicator(enabled, composer, changed);
        return i7.y_2.a;
    }
}
