/*
 * Restarts renderScreen with the scope, arguments and key it captured at construction. invoke
 * ignores the changed value it receives and instead passes its own stored changed value, with the
 * lowest bit set, through q0.q_2.J.
 */
package app.ui;

import app.data.NavArgs;
import app.chat.SyncKey;

/** Kind 13 restarts ChatComponents.renderScreen. */
public final class ContentLambda implements w7.p_2 {
    public final Object scope;
    public final Object args;
    public final Object key;
    public final int changed;
    public final int kind;

    public ContentLambda(u.s_2 scope, NavArgs args, SyncKey key, int changed, int kind) {
        this.scope = scope;
        this.args = args;
        this.key = key;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        app.ui2.ChatComponents.renderScreen((u.s_2) scope, (NavArgs) args, (SyncKey) key, c, q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
