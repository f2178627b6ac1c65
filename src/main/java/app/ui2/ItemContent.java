/*
 * Adapts a two-argument call into SessionUi.renderMarkCounts for the stored mark, forwarding the
 * first argument as a q0.p_2.
 */
package app.ui2;

import app.data.WorkspaceMark;

public final class ItemContent implements w7.p_2 {
    public final int kind;
    public final WorkspaceMark vn;
    public final int index;

    public ItemContent(WorkspaceMark mark, int integer, int kind) {
        this.kind = kind;
        this.vn = mark;
        this.index = integer;
    }

    @Override
    public final Object invoke(Object arg, Object integerValue) {
        int kind = this.kind;
        q0.p_2 composer = (q0.p_2) arg;
        int changedValue = ((Number) integerValue).intValue();
        // Both kind branches make the same call, and the value passed depends only on the stored
        // index: index 4 is ORed to 5 before q0.q_2.J, and 5 stays 5.
        switch (kind) {
            case 0:
                changedValue = q0.q_2.J(this.index | 1);
                SessionUi.renderMarkCounts(this.vn, composer, changedValue);
                break;
            default:
                changedValue = q0.q_2.J(this.index | 1);
                SessionUi.renderMarkCounts(this.vn, composer, changedValue);
                break;
        }
        return i7.y_2.a;
    }
}
