/*
 * Keeps the arguments for one WidgetsKt.PainterIcon call and makes that call each time invoke runs
 * with a q0.p_2, so the icon is drawn again with the same painter, alpha, size and modifier.
 */
package app.ui.compose;

public final class ComposableWrapper implements w7.p_2 {
    public final q1.f_2 painter;
    public final float alpha;
    public final long size;
    public final e1.p_2 modifier;
    public final int mask;
    public final int changedBits;

    public ComposableWrapper(q1.f_2 painter, float alpha, long size, e1.p_2 modifier, int mask, int changedBits) {
        this.painter = painter;
        this.alpha = alpha;
        this.size = size;
        this.modifier = modifier;
        this.mask = mask;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        q0.p_2 composer = (q0.p_2) o;
        ((Integer) o1).getClass();
        // The low bit is forced on before q0.q_2.J, so mask 0 becomes J(1) and mask 6 becomes
        // J(7); the Integer argument is only null-checked.
        int changed = q0.q_2.J(mask | 1);
        WidgetsKt.PainterIcon(painter, alpha, size, modifier, composer, changed, this.changedBits);
        return i7.y_2.a;
    }
}
