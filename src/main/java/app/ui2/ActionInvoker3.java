/*
 * Adapts a two-argument callback into a SessionUi render call. It casts the first argument to
 * q0.p_2 and the second to Integer. It then passes the stored target, that value and
 * q0.q_2.J(flags | 1) to the renderer. The stored mode picks which renderer runs, and the callback
 * always returns i7.y_2.a.
 */
package app.ui2;

import app.data.ChatItem;

public final class ActionInvoker3 implements w7.p_2 {
    public final int mode;
    public final ChatItem target;
    public final int flags;

    public ActionInvoker3(ChatItem target, int flags, int mode) {
        this.mode = mode;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        q0.p_2 composer = (q0.p_2) o;
        Integer changed = (Integer) o1;
        // Mode 0 renders the preview text, while mode 1 and every other value render the status
        // dot with the same arguments.
        switch (mode) {
            case 0:
                {
                    changed.intValue();
                    int flagsInt = q0.q_2.J(flags | 1);
                    SessionUi.renderPreviewText(target, composer, flagsInt);
                    break;
                }
            case 1:
                {
                    changed.getClass();
                    int flagsInt = q0.q_2.J(flags | 1);
                    SessionUi.renderStatusDot(target, composer, flagsInt);
                    break;
                }
            default:
                {
                    changed.getClass();
                    int flagsInt = q0.q_2.J(flags | 1);
                    SessionUi.renderStatusDot(target, composer, flagsInt);
                    break;
                }
        }
        return i7.y_2.a;
    }
}
