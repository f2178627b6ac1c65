/*
 * Composable lambda that draws SessionPanelKt.StepsSection for the stored SessionStatus with the
 * composer it is invoked with; both kind branches take the same path.
 */
package app.ui2;

import app.data.SessionStatus;

public final class StatusPanelInvoker implements w7.p_2 {
    public final int kind;
    public final SessionStatus status;

    public StatusPanelInvoker(final SessionStatus status, final int unused, final int kind) {
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final q0.p_2 composer = (q0.p_2) o;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0: {
                final int changed = q0.q_2.J(1);
                SessionPanelKt.StepsSection(this.status, composer, changed);
                break;
            }
            default: {
                final int changed = q0.q_2.J(1);
                SessionPanelKt.StepsSection(this.status, composer, changed);
                break;
            }
        }
        return i7.y_2.a;
    }
}
