/*
 * Restart lambda: each call draws ChatComposablesKt.pinBadge again with the captured arguments and
 * the composer passed first, and keeps defaults as it is.
 */
package app.ui2;

/** Recomposes a pin badge with its captured arguments. */
public final class LambdaDispatcher2 implements w7.p_2 {
    public final int number;
    public final boolean raised;
    public final boolean compact;
    public final l1.s_2 color;
    public final w7.a_2 onClick;
    public final int changed;
    public final int defaults;

    public LambdaDispatcher2(int number, boolean raised, boolean compact, l1.s_2 color, w7.a_2 onClick, int changed, int defaults) {
        this.number = number;
        this.raised = raised;
        this.compact = compact;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).intValue();
        // The lowest bit of changed is set before q0.q_2.J receives it.
        ChatComposablesKt.pinBadge(this.number, this.raised, this.compact, this.color, this.onClick, (q0.p_2) first,
                q0.q_2.J(this.changed | 1), this.defaults);
        return i7.y_2.a;
    }
}
