/*
 * Calls ChatComponents.renderToolbar again with the composer it is given and the flags it captured
 * when it was made.
 */
package app.ui;

/** Kind 28 restarts ChatComponents.renderToolbar. */
public final class ToolbarLambda implements w7.p_2 {
    public final int changed;

    public ToolbarLambda(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The captured flags, not invoke's changed argument, are used, with their lowest bit set
        // before q0.q_2.J.
        app.ui2.ChatComponents.renderToolbar(q0.q_2.J(this.changed | 1), (q0.p_2) composer);
        return i7.y_2.a;
    }
}
