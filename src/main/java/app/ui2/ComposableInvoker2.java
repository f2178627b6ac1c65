/*
 * Two-argument callback that calls one of two SessionViews functions with the state, label and
 * item it captured. Kind 0 shows SessionModeDialog and any other kind shows SessionSelectionSheet.
 */
package app.ui2;

import app.data.ListItem;

public final class ComposableInvoker2 implements w7.p_2 {
    public final int changedFlags;

    public final int kind;

    public final u.x_2 state;

    public final String label;

    public final ListItem item;

    public ComposableInvoker2(u.x_2 state, String label, ListItem item, int changedFlags, int kind) {
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.item = item;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (this.kind) {
            case 0: {
                q0.p_2 composer = (q0.p_2) o;
                ((Integer) o2).intValue();
                // The caller's changedFlags gets its lowest bit forced on before it goes through
                // q0.q_2.J. The second argument is unboxed but its value is not used, so a
                // non-Integer there throws ClassCastException and a null throws
                // NullPointerException.
                int intValue = q0.q_2.J(changedFlags | 1);
                SessionViews.SessionModeDialog(state, label, item, composer, intValue);
                break;
            }
            default: {
                q0.p_2 composer = (q0.p_2) o;
                ((Integer) o2).intValue();
                int intValue = q0.q_2.J(changedFlags | 1);
                SessionViews.SessionSelectionSheet(state, label, item, composer, intValue);
                break;
            }
        }
        return i7.y_2.a;
    }
}
