/*
 * A callable that draws SessionUi.renderEmptyState with the stored navigation args, chats view and
 * name, using the composer it is given.
 */
package app.ui2;

import app.data.ChatsView;
import app.data.NavArgs;

public final class ConfirmAction implements w7.p_2 {
    public final int mode;
    public final NavArgs service;
    public final ChatsView target;
    public final String name;

    /**
     * The icon argument is not stored. Only mode and the three values reach fields.
     */
    public ConfirmAction(NavArgs navArgs, ChatsView chatsView, String str, int icon, int mode) {
        this.mode = mode;
        this.service = navArgs;
        this.target = chatsView;
        this.name = str;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int i6 = this.mode;
        q0.p_2 composer2 = (q0.p_2) composer;
        int iJ = q0.q_2.J(1);
        // Both branches make the same call with J(1), so mode does not change what is drawn.
        switch (i6) {
            case 0:
                SessionUi.renderEmptyState(this.service, this.target, this.name, composer2, iJ);
                return i7.y_2.a;
            default:
                SessionUi.renderEmptyState(this.service, this.target, this.name, composer2, iJ);
                return i7.y_2.a;
        }
    }
}
