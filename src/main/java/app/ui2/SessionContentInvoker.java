/*
 * This callback stores the arguments of a SessionUi.renderSessionContent call so the composer can
 * render the session content again. Each invoke reuses those stored values with the composer it is
 * given.
 */
package app.ui2;

import app.data.NavArgs;
import app.data.Topic;

/**
 * Restart callback for SessionUi.renderSessionContent with the stored arguments.
 */
public final class SessionContentInvoker implements w7.p_2 {
    public final NavArgs args;
    public final Topic topic;
    public final String filter;
    public final w.q_2 listState;
    public final u.p1_2 padding;
    public final e1.p_2 modifier;
    public final int changed;
    public final int kind;

    public SessionContentInvoker(NavArgs args, Topic topic, String filter, w.q_2 listState, u.p1_2 padding, e1.p_2 modifier,
            int changed, int kind) {
        this.args = args;
        this.topic = topic;
        this.filter = filter;
        this.listState = listState;
        this.padding = padding;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // p1 is the composer, and p2 is only unboxed. The stored changed value is passed with its
        // lowest bit set, so 4 becomes 5.
        SessionUi.renderSessionContent(args, topic, filter, listState, padding, modifier, (q0.p_2) p1, q0.q_2.J(changed | 1));
        return i7.y_2.a;
    }
}
