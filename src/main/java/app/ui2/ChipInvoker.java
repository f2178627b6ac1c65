/*
 * Turns a (composer, Integer) call into a call to PreviewScreens.toolIconButton, passing the
 * stored style, flags, click action and size.
 */
package app.ui2;

public final class ChipInvoker implements w7.p_2 {
    public final boolean enabled;
    public final int index;
    public final w7.a_2 onClick;
    public final boolean selected;
    public final q1.f_2 style;

    public ChipInvoker(q1.f_2 typography, boolean z10, boolean z11, w7.a_2 actionBlock, int i10, int i11) {
        this.style = typography;
        this.enabled = z10;
        this.selected = z11;
        this.onClick = actionBlock;
        this.index = i10;
        this.size = i11;
    }

    @Override // w7.p_2
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of index is forced on before q0.q_2.J is applied. For example, index 4
        // becomes 5 and index 5 stays 5.
        int changed = q0.q_2.J(this.index | 1);
        PreviewScreens.toolIconButton(this.style, this.enabled, this.selected, this.onClick, composer, changed, this.size);
        return i7.y_2.a;
    }

    /**
     * Assigned from the constructor's last argument and passed as the final argument to
     * toolIconButton.
     */
    public final int size;
}
