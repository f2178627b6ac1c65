/*
 * Turns one pending invitation into a submission on a ScreenState. a() picks a key and an
 * InvitationAction mode from variant, passes both to WorkspaceScreens.submitInput, and returns
 * i7.y_2.a.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.Account;
import app.data.PendingInvitation;

public final class CounterAction implements w7.a_2 {
    public final int variant;
    public final ChatStateHolder model;
    public final ScreenState scope;
    public final PendingInvitation item;
    public final Account callback;

    public CounterAction(ChatStateHolder chatStateHolder, ScreenState screenState, PendingInvitation pendingInvitation, Account account, int i) {
        this.variant = i;
        this.model = chatStateHolder;
        this.scope = screenState;
        this.item = pendingInvitation;
        this.callback = account;
    }

    @Override
    public final Object a() {
        PendingInvitation pendingInvitation = this.item;
        // Variant 0 builds the key from "+" and the invitation id with mode 1, variant 1 from "-"
        // and the id with mode 2, and any other variant uses the bare id with mode 0, so the same
        // invitation yields three distinct keys.
        switch (this.variant) {
            case 0:
                WorkspaceScreens.submitInput(this.scope, b.m_2.l("+", pendingInvitation.id), new InvitationAction(this.model, this.callback, pendingInvitation, null, 1));
                break;
            case 1:
                WorkspaceScreens.submitInput(this.scope, b.m_2.l("-", pendingInvitation.id), new InvitationAction(this.model, this.callback, pendingInvitation, null, 2));
                break;
            default:
                WorkspaceScreens.submitInput(this.scope, pendingInvitation.id, new InvitationAction(this.model, this.callback, pendingInvitation, null, 0));
                break;
        }
        return i7.y_2.a;
    }

}
