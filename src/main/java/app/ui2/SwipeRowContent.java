/*
 * Each composition, invoke reads the pressed and menu states and asks SessionUi whether an action
 * is pending on the item and why. It then hands all of this to SessionUi.renderSessionRow together
 * with the captured archive callback and modifier.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.ChatItem;
import app.data.ChatsView;

/** The content of a swipeable session row: the row as SessionUi draws it unswiped, with the archive pill. */
public final class SwipeRowContent implements w7.p_2 {
    public final ChatItem item;
    public final ChatsView view;
    public final ChatStateHolder state;
    public final w7.a_2 onArchive;
    public final e1.p_2 modifier;
    public final q0.u0_2 pressed;
    public final q0.u0_2 menu;
    public final q0.u0_2 anchor;

    public SwipeRowContent(ChatItem item, ChatsView view, ChatStateHolder state, w7.a_2 onArchive, e1.p_2 modifier, q0.u0_2 pressed,
            q0.u0_2 menu, q0.u0_2 anchor) {
        this.item = item;
        this.view = view;
        this.state = state;
        this.onArchive = onArchive;
        this.modifier = modifier;
        this.pressed = pressed;
        this.menu = menu;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Without a leading text from the view, the row labels its agents "agents".
        String agentsLabel = view.leading != null ? view.leading : "agents";
        // The row stays highlighted while it is pressed or while its menu is open; both states
        // must hold Booleans for these casts.
        boolean highlighted = (Boolean) pressed.getValue() || (Boolean) menu.getValue();
        SessionUi.renderSessionRow(item, agentsLabel, highlighted, SessionUi.isActionPending(state, item), SessionUi.pendingActionReason(state, item),
                onArchive, new a0.w_2(anchor, 23), modifier, (q0.p_2) composer, 0, 0);
        return i7.y_2.a;
    }
}
