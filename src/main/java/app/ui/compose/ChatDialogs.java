package app.ui.compose;

import app.chat.ChatStateHolder;

/** The holder's four overlays, as MenuScrimKt draws them: the draft editor, the status line, the menu and the open sheet. */
public abstract class ChatDialogs {
    public static final void showPendingDialog(ChatStateHolder holder, q0.p_2 composer, int changed) {
        MenuScrimKt.MenuContent(holder, composer, changed);
    }

    public static final void showErrorDialog(ChatStateHolder holder, q0.p_2 composer, int changed) {
        MenuScrimKt.MessageText(holder, composer, changed);
    }

    public static final void showConfirmDialog(ChatStateHolder holder, q0.p_2 composer, int changed) {
        MenuScrimKt.MenuScrim(holder, composer, changed);
        Object overlay = holder.overlay.getValue();
        if (overlay instanceof y0.d_2 content) ProgressWidgets.node(composer, "Dialog", null, null, null, content, u.x_2.a);
    }

    public static final void showSheet(ChatStateHolder holder, q0.p_2 composer, int changed) {
        MenuScrimKt.Scrim(holder, composer, changed);
    }
}
