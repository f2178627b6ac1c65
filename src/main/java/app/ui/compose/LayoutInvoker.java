/*
 * Holds nine arguments for WidgetsKt.ItemSelector plus the mask and changedBits values, and on
 * invoke makes that call with the q0.p_2 it is given, so the selector can be drawn again with the
 * same list, count, action, sizes and flags.
 */
package app.ui.compose;

import java.util.List;

public final class LayoutInvoker implements w7.p_2 {
    public final List items;
    public final int count;
    public final w7.l_2 action;
    public final e1.p_2 modifier;
    public final float height;
    public final boolean flag;
    public final float top;
    public final float bottom;
    public final boolean extra;
    public final int mask;
    public final int changedBits;

    public LayoutInvoker(List items, int count, w7.l_2 action, e1.p_2 modifier, float height, boolean flag, float top, float bottom, boolean extra, int mask, int changedBits) {
        this.items = items;
        this.count = count;
        this.action = action;
        this.modifier = modifier;
        this.height = height;
        this.flag = flag;
        this.top = top;
        this.bottom = bottom;
        this.extra = extra;
        this.mask = mask;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        q0.p_2 composer = (q0.p_2) o;
        ((Integer) o1).getClass();
        // mask | 1 forces the low bit before q0.q_2.J; for example, mask 6 becomes J(7).
        // changedBits is passed through unchanged, and the Integer argument is only null-checked.
        int changed = q0.q_2.J(mask | 1);
        WidgetsKt.ItemSelector(items, count, action, modifier, height, this.flag, top, bottom, extra, composer, changed, changedBits);
        return i7.y_2.a;
    }
}
