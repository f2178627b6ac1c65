/*
 * Recomposition callback that calls one of two composables again with the arguments it stored,
 * chosen by kind.
 */
package c;

/** Restarts ChatComposablesKt.responseSummary (kind 1) or SessionUi.renderSectionLabel (kind 2). */
public final class d_2 implements w7.p_2 {
    /**
     * Holds a ResponseLabeled for kind 1 and a String otherwise; a value of the wrong type fails
     * at the cast in invoke.
     */
    public final Object value;
    public final boolean flag;
    public final int changed;
    public final int defaults;
    public final int kind;

    public d_2(Object value, boolean flag, int changed, int defaults, int kind) {
        this.value = value;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        // Any kind other than 1 takes the section-label branch.
        if (kind == 1) {
            app.ui2.ChatComposablesKt.responseSummary((app.ui2.ResponseLabeled) value, flag, c, q0.q_2.J(this.changed | 1), defaults);
        } else {
            app.ui2.SessionUi.renderSectionLabel((String) value, flag, c, q0.q_2.J(this.changed | 1), defaults);
        }
        return i7.y_2.a;
    }
}
