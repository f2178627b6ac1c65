/*
 * Captures a section header's action, icon and change flags, so that each invocation with a
 * composer composes the header again from those captured values.
 */
package screens;

/** Kind 5 restarts JobPanels.SectionHeader with the arguments it was called with. */
public final class ScreenLambda4 implements w7.p_2 {
    public final int changed;
    public final callbacks.NoArgCallback onAction;
    public final lambdas.LambdaHolder icon;

    public ScreenLambda4(int changed, int kind, callbacks.NoArgCallback onAction, lambdas.LambdaHolder icon) {
        this.changed = changed;
        this.onAction = onAction;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Uses the flags captured at construction, with 1 ORed in, passed through q0.q_2.J.
        app.ui2.JobPanels.SectionHeader(onAction, icon, (runtime.UiComposer) composer, q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
