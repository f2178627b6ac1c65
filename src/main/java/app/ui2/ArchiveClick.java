package app.ui2;

import app.chat.ChatStateHolder;
import app.data.ChatItem;

/**
 * The archive pill of a session row (kind 0): archives the item, asking first when it says so.
 */
public final class ArchiveClick implements w7.a_2 {
    public final ChatStateHolder state;
    public final ChatItem item;
    public final int kind;

    public ArchiveClick(ChatStateHolder state, ChatItem item, int kind) {
        this.state = state;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        SessionUi.confirmArchive(state, item);
        return i7.y_2.a;
    }
}
