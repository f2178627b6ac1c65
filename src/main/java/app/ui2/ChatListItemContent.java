/*
 * Builds the chat-list row for the item at a given index: a "Row" node whose body draws the
 * session through SessionUi.renderSessionItem, and whose tap first marks the item in selected and
 * then opens its chat on holder.
 */
package app.ui2;

import app.chat.ChatKey;
import app.chat.ChatStateHolder;
import app.chat.SyncKey;
import app.data.ChatItem;
import app.data.ChatsView;
import app.data.IdAddress;
import app.data.NameAddress;

import java.util.List;

/** An item of the chat list: the session row, opening its chat when tapped. */
public final class ChatListItemContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final SyncKey current;
    public final ChatsView view;
    public final q0.u0_2 selected;
    public final ChatStateHolder holder;

    public ChatListItemContent(List items, SyncKey current, ChatsView view, q0.u0_2 selected, ChatStateHolder holder) {
        this.items = items;
        this.current = current;
        this.view = view;
        this.selected = selected;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object c, Object changed) {
        ChatItem item = (ChatItem) items.get((Integer) index);
        app.ui.compose.ProgressWidgets.node((q0.p_2) c, "Row", null, null, (w7.a_2) () -> {
            selected.setValue(item);
            // The chat is addressed by thread when the item has one and by session name otherwise;
            // an item with thread 42 opens through IdAddress(42) even when it also has a session.
            holder.openChat(new ChatKey(item.station, item.thread != null ? new IdAddress(item.thread) : new NameAddress(item.session), null));
            return i7.y_2.a;
        }, (w7.p_2) (composer, ch) -> {
            SessionUi.renderSessionItem(item, view, false, null, (q0.p_2) composer, 0, 12);
            return i7.y_2.a;
        }, null);
        return i7.y_2.a;
    }
}
