/*
 * Recomposition callback that calls AppUiDefaults.renderTagList again with the captured list, item
 * content and style; both kinds are identical. flags, with bit 1 forced on, passes through
 * q0.q_2.J to form the changed argument, and the composer's own integer argument is ignored.
 */
package app.ui2;

import i7.Unit;
import w7.Function2;

import java.util.List;

public final class ListContent3 implements Function2 {
    public final List items;
    public final Function2 content;
    public final e1.f_2 style;
    /**
     * Bit 1 is set on each re-entry before J, so a stored 4 is passed on as 5.
     */
    public final int flags;
    public final int kind;

    public ListContent3(List list, Function2 function2, e1.f_2 f_2, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.content = function2;
        this.style = f_2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int changed = q0.q_2.J(this.flags | 1);
                AppUiDefaults.renderTagList(this.items, this.content, this.style, composer, changed);
                break;
            default:
                int changed2 = q0.q_2.J(this.flags | 1);
                AppUiDefaults.renderTagList(this.items, this.content, this.style, composer, changed2);
                break;
        }
        return Unit.INSTANCE;
    }
}
