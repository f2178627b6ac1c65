/*
 * Stores every argument of one ConfirmDialogScreen.render call so the call can be replayed later.
 * invoke casts its first argument to the composer type, ignores the second, and forwards all
 * stored fields in the same order, with the flags first turned into a changed value.
 */
package app.ui2;

import app.data.WorkspaceMark;

public final class ConfirmDialogAction implements w7.p_2 {
    public final String title;
    public final String message;
    public final String confirmText;
    public final String cancelText;
    public final boolean dismissible;
    public final WorkspaceMark style;
    public final w7.a_2 onConfirm;
    public final int flags;
    public final int requestCode;

    public ConfirmDialogAction(String title, String message, String confirmText, String cancelText, boolean dismissible, WorkspaceMark style, w7.a_2 onConfirm, int flags, int requestCode) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.cancelText = cancelText;
        this.dismissible = dismissible;
        this.style = style;
        this.onConfirm = onConfirm;
        this.flags = flags;
        this.requestCode = requestCode;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        q0.p_2 composer = (q0.p_2) obj;
        // The lowest bit is set on a copy of flags before it goes to q0.q_2.J, so flags 6 becomes
        // 7, and each replay starts from the same stored flags.
        int changed = q0.q_2.J(flags | 1);
        ConfirmDialogScreen.render(title, message, confirmText, cancelText, dismissible, style, onConfirm, composer, changed, requestCode);
        return i7.y_2.a;
    }
}
