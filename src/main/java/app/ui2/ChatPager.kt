package app.ui2

import androidx.compose.runtime.State
import app.data.ChatThread
import app.data.ChatView
import app.messaging.dispatch.FcmDispatcher
import fail.still.core.CoreException
import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: loads the chat's newer messages ("chat.newer") each time the list nears its end while newer ones wait. */
class ChatPager(private val cache: State<Any?>, private val deadline: Long?, private val client: FcmDispatcher, private val thread: ChatThread, kind: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) loadNewer(false)
    }

    suspend fun loadNewer(force: Boolean) {
        if (!force && (cache.value as? ChatView)?.newer != true) return
        try {
            client.call("chat.newer", "thread" to thread.id, "before" to deadline)
        } catch (e: CoreException) {
            // The next time the list nears its end tries again.
        }
    }
}
