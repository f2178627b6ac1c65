/*
 * Zero-argument action that launches a ChatRetryCoroutine through ChatStateHolder.launchTask. Kind
 * 0 builds the coroutine with mode 0 under one label, and any other kind uses mode 1 under a
 * second label.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.ChatThread;
import app.data.Outgoing;

public final class RetryOrDeleteAction implements w7.a_2 {
    public final int kind;
    public final ChatStateHolder scope;
    public final ChatThread chat;
    public final MessageCardSerializer session;
    public final Outgoing message;
    public final String messageId;

    public RetryOrDeleteAction(ChatStateHolder scope, ChatThread chat, MessageCardSerializer session, Outgoing message, String messageId, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.chat = chat;
        this.session = session;
        this.message = message;
        this.messageId = messageId;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            {
                // Both branches pass the same chat, holder, serializer, message and id with null
                // as the sixth argument, plus the same 6 and two nulls to launchTask. Only the
                // label and the final constructor argument differ.
                ChatStateHolder.launchTask(scope, "重新发送", null, null, new ChatRetryCoroutine(chat, scope, session, message, messageId, null, 0), 6);
                break;
            }
            default:
            {
                ChatStateHolder.launchTask(scope, "删除", null, null, new ChatRetryCoroutine(chat, scope, session, message, messageId, null, 1), 6);
                break;
            }
        }
        return i7.y_2.a;
    }
}
