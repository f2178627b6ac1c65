/*
 * Re-runs one of two chat composables with the five arguments this object was made with, choosing
 * between them by kind.
 */
package f0;

/** Restarts ChatComposablesKt.showReplyEditor (kind 1) or ChatComposablesKt.selectionHandles (kind 2). */
public final class o_2 implements w7.p_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int changed;
    public final int kind;

    public o_2(Object a, Object b, Object c, Object d, Object e, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 comp = (q0.p_2) composer;
        // Sets the low bit on the stored changed flags and passes them through q0.q_2.J to get the
        // flags for the call.
        int flags = q0.q_2.J(this.changed | 1);
        if (kind == 1) {
            app.ui2.ChatComposablesKt.showReplyEditor((String) a, (app.data.ChatTarget) b, (app.data.ChatMessage) c, (String) d, (w7.a_2) e, comp, flags);
        } else {
            // Every kind other than 1 takes this branch, not just kind 2.
            app.ui2.ChatComposablesKt.selectionHandles((app.ui.compose.ParagraphLayout) a, (java.util.List) b, (app.ui.compose.Span) c, (w7.l_2) d,
                    (w7.l_2) e, comp, flags);
        }
        return i7.y_2.a;
    }
}
