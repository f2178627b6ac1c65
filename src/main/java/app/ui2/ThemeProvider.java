/*
 * invoke draws MultiWindowContent again with the captured content, passing the captured changed
 * bits with 1 ORed in, through q0.q_2.J.
 */
package app.ui2;

/** Kind 3: recomposes the multi-window content with its captured arguments. */
public final class ThemeProvider implements w7.p_2 {
    public final y0.d_2 content;
    public final int changed;
    public final int kind;

    public ThemeProvider(y0.d_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).intValue();
        app.ui.compose.MultiWindowSupport.MultiWindowContent(this.content, (q0.p_2) first, q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
