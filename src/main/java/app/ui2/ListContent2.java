/*
 * Adapts a two-argument call into one of two SessionPanelKt lists. It passes the stored list,
 * title, subtitle and content callback unchanged, with the first argument as q0.p_2.
 */
package app.ui2;

import java.util.List;

public final class ListContent2 implements w7.p_2 {
    public final int kind;
    public final List list;
    public final String title;
    public final String subtitle;
    public final w7.l_2 content;

    public ListContent2(List list, String title, String subtitle, w7.l_2 content, int flags, int kind) {
        this.kind = kind;
        this.list = list;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object arg2) {
        // Kind 0 goes to ModelList and any other kind to AccountPicker. The second argument is
        // only cast and unboxed, and both branches pass q0.q_2.J with a constant argument of 1.
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) arg;
                ((Number) arg2).intValue();
                int updated = q0.q_2.J(1);
                SessionPanelKt.ModelList(this.list, this.title, this.subtitle, this.content, composer, updated);
                break;
            default:
                q0.p_2 composer2 = (q0.p_2) arg;
                ((Number) arg2).intValue();
                int updated2 = q0.q_2.J(1);
                SessionPanelKt.AccountPicker(this.list, this.title, this.subtitle, this.content, composer2, updated2);
                break;
        }
        return i7.y_2.a;
    }
}
