/*
 * Keeps the scope, navigation args, sync key, modifier and changed flags of one
 * ChatComponents.renderContent call, so that invoking it with a composer repeats the call with the
 * same arguments.
 */
package app.panel;

/** Restarts ChatComponents.renderContent with the arguments it was called with. */
public final class PanelLambda implements w7.p_2 {
    public final u.s_2 scope;
    public final app.data.NavArgs args;
    public final app.chat.SyncKey key;
    public final e1.p_2 modifier;
    public final int changed;

    public PanelLambda(u.s_2 scope, app.data.NavArgs args, app.chat.SyncKey key, e1.p_2 modifier, int changed, int kind) {
        this.scope = scope;
        this.args = args;
        this.key = key;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the lowest bit of the stored flags and passes them through q0.q_2.J.
        app.ui2.ChatComponents.renderContent(scope, args, key, modifier, (q0.p_2) composer, q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
