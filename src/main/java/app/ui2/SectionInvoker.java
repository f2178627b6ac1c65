/*
 * Callback that composes a title-and-action widget. Kind 0 uses AgentViews.AgentErrorBadge and any
 * other kind uses CommonWidgets.PermissionActionRow.
 */
package app.ui2;

import app.ui.CommonWidgets;

public final class SectionInvoker implements w7.p_2 {
    public final int kind;

    public final int changedFlags;

    public SectionInvoker(String title, w7.a_2 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.title = title;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                q0.p_2 composer = (q0.p_2) o;
                ((Integer) o2).intValue();
                // Both branches set the lowest bit of changedFlags before q0.q_2.J. The second
                // argument is unboxed only for its type, so a non-Integer fails the cast.
                int flags = q0.q_2.J(changedFlags | 1);
                AgentViews.AgentErrorBadge(title, onClick, composer, flags);
                break;
            }
            default: {
                q0.p_2 composer = (q0.p_2) o;
                ((Integer) o2).intValue();
                int flags = q0.q_2.J(changedFlags | 1);
                CommonWidgets.PermissionActionRow(title, onClick, composer, flags);
                break;
            }
        }
        return i7.y_2.a;
    }

    public final w7.a_2 onClick;

    public final String title;
}
