/*
 * Action that asks the ChatStateHolder to open a ChatKey built from item.chatId and the stored
 * config. Kind 0 passes a null anchor, and every other kind passes item.anchorId. Both fields are
 * read from item when the action runs.
 */
package app.ui2;

import app.chat.ChatKey;
import app.chat.ChatStateHolder;
import app.data.ChatEntry;
import app.data.NameAddress;

public final class SubmitAction2 implements w7.a_2 {
    public final int kind;
    public final ChatStateHolder dispatcher;

    public final ChatEntry item;

    public final NameAddress config;

    public SubmitAction2(final ChatStateHolder dispatcher, final ChatEntry item, final NameAddress config, final int kind) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.item = item;
        this.config = config;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                this.dispatcher.openChatKey(new ChatKey(this.item.chatId, this.config, (Long)null));
                break;
            }
            default: {
                this.dispatcher.openChatKey(new ChatKey(this.item.chatId, this.config, this.item.anchorId));
                break;
            }
        }
        return i7.y_2.a;
    }
}
