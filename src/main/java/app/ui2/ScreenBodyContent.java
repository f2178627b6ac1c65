/*
 * Emits one of two composable blocks for a workspace, chosen by kind. Kind 0 lists member rows
 * and, for owners or admins, rows for added entries and invitations; kind 1 shows an action row
 * plus an owner-only second row. Each runs its body only when composer.V returns true for bit 0 of
 * changed and for whether bits 0 and 4 together differ from 16, and calls composer.Y otherwise.
 * The constructor used fixes the kind, since the two constructors take the same four types in
 * different orders.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.Account;
import app.data.Added;
import app.data.Invitation;
import app.data.WorkspaceMember;
import app.data.WorkspaceView;
import app.messaging.dispatch.FcmDispatcher;
import app.ui.ScreenLambda;
import app.ui.compose.ProgressWidgets;

import java.util.Iterator;
import java.util.List;

public final class ScreenBodyContent implements w7.q_2 {
    /**
     * 0 for the member-list constructor and 1 for the action-row constructor.
     */
    public final int kind;
    public final ChatStateHolder scope;
    public final WorkspaceView model;
    public final FcmDispatcher navigator;
    public final Account callbacks;

    public ScreenBodyContent(ChatStateHolder scope, WorkspaceView model, FcmDispatcher navigator, Account callbacks) {
        this.kind = 1;
        this.scope = scope;
        this.model = model;
        this.navigator = navigator;
        this.callbacks = callbacks;
    }

    @Override
    public final Object d(Object receiverValue, Object composerValue, Object changedValue) {
        int kind = this.kind;
        switch(kind) {
            case 0: {
                u.x_2 receiver = (u.x_2)receiverValue;
                q0.p_2 composer = (q0.p_2)composerValue;
                int changed = (int)(((Integer)changedValue));
                receiver.getClass();
                // For example, changed = 16 gives V(0, false), while changed = 17 gives V(1,
                // true).
                if(composer.V(changed & 1, (changed & 17) != 16)) {
                    // Each e0 call is closed by a later composer.p(false); both else arms below
                    // open the same key, -1544725995.
                    composer.e0(-188079041);
                    WorkspaceView model = this.model;
                    Iterator iterator = model.members.iterator();
                    FcmDispatcher navigator;
                    // navigator is read on every pass, including the last one that breaks, so it
                    // is assigned even when members is empty, and the rows after the loop reuse
                    // it.
                    while(true) {
                        boolean hasNext = iterator.hasNext();
                        navigator = this.navigator;
                        if(!hasNext) {
                            break;
                        }
                        SessionScreens.WorkspaceMemberRow(model, ((WorkspaceMember)iterator.next()), this.callbacks.sub, navigator, composer, 0);
                    }
                    composer.p(false);
                    // The owner-or-admin check is made twice, once before the added entries and
                    // once before the invitations, and each list gets its own group.
                    boolean canManage = model.isOwnerOrAdmin();
                    ChatStateHolder scope = this.scope;
                    if(canManage) {
                        composer.e0(-1535370257);
                        for(Added added : (List<Added>)model.added) {
                            // Each row's content is wrapped by y0.i_2.c with a fixed key and a
                            // ScreenLambda whose last argument is 15 for added entries and 16 for
                            // invitations.
                            ProgressWidgets.actionRow(null, y0.i_2.c(1506993753, new ScreenLambda(added, model, scope, navigator, 15), composer), composer, 0x30, 1);
                        }
                    }
                    else {
                        composer.e0(-1544725995);
                    }
                    composer.p(false);
                    if(model.isOwnerOrAdmin()) {
                        composer.e0(-1534584562);
                        for(Invitation invitation : (List<Invitation>)model.invitations) {
                            ProgressWidgets.actionRow(null, y0.i_2.c(279176175, new ScreenLambda(invitation, model, scope, navigator, 16), composer), composer, 0x30, 1);
                        }
                    }
                    else {
                        composer.e0(-1544725995);
                    }
                    composer.p(false);
                }
                else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
            default: {
                u.x_2 receiver = (u.x_2)receiverValue;
                q0.p_2 composer = (q0.p_2)composerValue;
                int changed = (int)(((Integer)changedValue));
                receiver.getClass();
                if(composer.V(changed & 1, (changed & 17) != 16)) {
                    ChatStateHolder scope = this.scope;
                    // A change in scope, model, navigator or callbacks rebuilds StationActions and
                    // stores it with n0; otherwise the object from S is reused. On the first run,
                    // S returns the q0.l_2.a marker, which also forces a build. callbacks is
                    // compared with composer.f, while the other three use h.
                    boolean scopeChanged = composer.h(scope);
                    WorkspaceView model = this.model;
                    boolean modelChanged = scopeChanged | composer.h(model);
                    FcmDispatcher navigator = this.navigator;
                    boolean navigatorChanged = modelChanged | composer.h(navigator);
                    Account callbacks = this.callbacks;
                    boolean invalid = navigatorChanged | composer.f(callbacks);
                    Object remembered = composer.S();
                    q0.e_2 empty = q0.l_2.a;
                    if(invalid || remembered == empty) {
                        remembered = new StationActions(scope, model, navigator, callbacks);
                        composer.n0(remembered);
                    }
                    ProgressWidgets.actionRow(((w7.a_2)remembered), SessionScreens.cacheKeyX, composer, 0x30, 0);
                    // Only the exact role string owner gets the second row; its remembered
                    // OwnerAction depends on scope, model and navigator but not on callbacks.
                    if(x7.j_2.a(model.role, "owner")) {
                        composer.e0(666183949);
                        boolean ownerInvalid = composer.h(scope) | composer.h(model) | composer.h(navigator);
                        Object ownerRemembered = composer.S();
                        if(ownerInvalid || ownerRemembered == empty) {
                            ownerRemembered = new OwnerAction(scope, model, navigator, 0);
                            composer.n0(ownerRemembered);
                        }
                        ProgressWidgets.actionRow(((w7.a_2)ownerRemembered), SessionScreens.cacheKeyY, composer, 0x30, 0);
                    }
                    else {
                        composer.e0(-834499682);
                    }
                    composer.p(false);
                }
                else {
                    composer.Y();
                }
                return i7.y_2.a;
            }
        }
    }

    /**
     * Member-list constructor, giving kind 0.
     */
    public ScreenBodyContent(WorkspaceView model, Account callbacks, FcmDispatcher navigator, ChatStateHolder scope) {
        this.kind = 0;
        this.model = model;
        this.callbacks = callbacks;
        this.navigator = navigator;
        this.scope = scope;
    }
}
