/*
 * Archives the chat through the dispatcher with the flag true and, once that call returns, sets
 * the session status to an archived message.
 */
package app.ui2

import app.chat.ChatStateHolder
import app.data.ChatItem as ChatRecord
import app.messaging.dispatch.FcmDispatcher

internal data class ArchiveChatOp(
    private val scope: ChatStateHolder,
    private val repository: FcmDispatcher,
    private val chat: ChatRecord
) {
    suspend operator fun invoke() {
        repository.archiveChat(chat.thread, chat.session, true)
        scope.setStatus("已归档")
    }
}
