/*
 * Composable slot that forwards its captured kind, flags, layout state and click action to
 * ChatComposablesKt.pinBadge, together with the composer it is invoked with.
 */
package app.ui2;

public final class ModuleRenderer implements w7.p_2 {

    public final int kind;
    public final boolean flagA;
    public final boolean flagB;
    public final l1.s_2 layoutState;
    public final w7.a_2 onClick;
    public final int widthPx;
    public final int heightPx;

    public ModuleRenderer(int kind, boolean flagA, boolean flagB, l1.s_2 layoutState, w7.a_2 onClick, int widthPx, int heightPx) {
        this.kind = kind;
        this.flagA = flagA;
        this.flagB = flagB;
        this.layoutState = layoutState;
        this.onClick = onClick;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        q0.p_2 composer = (q0.p_2) o;
        ((Integer) o2).getClass();
        // The changed-flags value passed on comes from widthPx with its low bit set, through
        // q0.q_2.J. heightPx goes in unchanged as the last argument, and the incoming Integer is
        // only null-checked.
        int n = q0.q_2.J(widthPx | 1);
        ChatComposablesKt.pinBadge(kind, flagA, flagB, layoutState, onClick, composer, n, heightPx);
        return i7.y_2.a;
    }
}
