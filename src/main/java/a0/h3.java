/*
 * Holds the captured arguments of a SessionUi composable and, each time it is invoked with a
 * composer, calls that composable again with them and its changed mask. Any kind other than 8
 * takes the renderSwipeRow branch, which never reads d.
 */
package a0;

/** Restarts SessionUi.renderBottomBar (kind 8) or SessionUi.renderSwipeRow (kind 9). */
public final class h3 implements w7.p_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public h3(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The three-argument form leaves d null; only the kind-8 branch passes d on.
     */
    public h3(Object a, Object b, Object c, int changed, int kind) {
        this(a, b, c, null, changed, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        if (kind == 8) {
            // The captured mask gets its low bit set before it is handed on, so 6 becomes 7.
            app.ui2.SessionUi.renderBottomBar((app.chat.ChatStateHolder) a, (Integer) b, (c7.s_2) this.c, (e1.p_2) d, c, q0.q_2.J(this.changed | 1));
        } else {
            app.ui2.SessionUi.renderSwipeRow((app.data.ChatItem) a, (app.ui2.TapTimestamps) b, (y0.d_2) this.c, c, q0.q_2.J(this.changed | 1));
        }
        return i7.y_2.a;
    }
}
