/*
 * Captures header arguments and flags so a header can be drawn again under a new composer; kind
 * chooses the header, and only the session header reads args.
 */
package app.ui.compose;

import app.data.NavArgs;

/** Restarts MenuHeader (kind 1) or the session header (kind 2) with the arguments they were called with. */
public final class HeaderRestart implements w7.p_2 {
    public final NavArgs args;
    public final int changed;
    public final int kind;

    public HeaderRestart(NavArgs args, int changed, int kind) {
        this.args = args;
        this.changed = changed;
        this.kind = kind;
    }

    public HeaderRestart(int changed) {
        // The one-argument form serves MenuHeader alone: args stays null and kind is 1.
        this(null, changed, 1);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every kind other than 2 falls through to MenuHeader, not just 1.
        if (kind == 2) {
            // The captured flags get their lowest bit set before q0.q_2.J, as MenuHeader's do
            // below.
            app.ui2.SessionUi.renderSessionHeader(args, (q0.p_2) composer, q0.q_2.J(this.changed | 1));
        } else {
            MenuScrimKt.MenuHeader(q0.q_2.J(this.changed | 1), (q0.p_2) composer);
        }
        return i7.y_2.a;
    }
}
