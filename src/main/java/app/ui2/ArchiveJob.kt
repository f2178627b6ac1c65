package app.ui2

import app.chat.ChatStateHolder
import app.data.ChatItem
import app.messaging.dispatch.FcmDispatcher
import kotlin.coroutines.Continuation

/** Archives the item's chat on its station (kind 0 after the confirm dialog, kind 1 directly), as first-commit ArchiveChatOp does. */
class ArchiveJob(
    private val client: FcmDispatcher, private val item: ChatItem, private val state: ChatStateHolder, c: Continuation<*>?, kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ArchiveChatOp(state, client, item)()
}
