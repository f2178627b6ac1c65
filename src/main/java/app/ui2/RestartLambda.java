/*
 * Stores the arguments of one JobPanels.StatusDot call and, when invoked with a UiComposer and an
 * Integer, calls it again with them, the changed flags with bit 0 set and defaults unchanged.
 */
package app.ui2;

/** Kind 2: recomposes a job's state dot with its captured arguments. */
public final class RestartLambda implements w7.p_2 {
    public final JobState state;
    public final ui.UiModifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public RestartLambda(JobState state, ui.UiModifier modifier, int changed, int defaults, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The first argument must be a UiComposer and the second an Integer, or the casts throw.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).intValue();
        JobPanels.StatusDot(this.state, this.modifier, (runtime.UiComposer) first, q0.q_2.J(this.changed | 1), this.defaults);
        return i7.y_2.a;
    }
}
