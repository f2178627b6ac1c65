/*
 * Adapts a two-argument call into Spacer.ringProgress with the stored flags and state. The
 * incoming int is ignored; the stored changed bits are used instead with bit 1 set, so 6 is passed
 * through q0.q_2.J as 7.
 */
package app.ui2;

public final class ProgressBarInvoker implements w7.p_2 {
    public final q0.m2_2 state;
    public final boolean $placeholderVisible;
    public final boolean $shouldLoadImage;
    public final int $$changed;

    public ProgressBarInvoker(boolean placeholderVisible, boolean shouldLoadImage, q0.m2_2 state, int changed) {
        this.$placeholderVisible = placeholderVisible;
        this.$shouldLoadImage = shouldLoadImage;
        this.state = state;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((q0.p_2) obj, ((Number) obj2).intValue());
        return i7.y_2.a;
    }

    public final void invoke(q0.p_2 composer, int i) {
        Spacer.ringProgress(this.$placeholderVisible, this.$shouldLoadImage, this.state, composer, q0.q_2.J(this.$$changed | 1));
    }
}
