package app.ui

import app.chat.ChatStateHolder
import app.messaging.dispatch.SyncStateMachine

/** Kind 25 downloads and installs the newest release (a failure goes to the status line). */
class CoroutineBlock(private val first: Any?, private val second: Any?, c: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            (first as SyncStateMachine).process()
        } catch (e: Exception) {
            (second as ChatStateHolder).setStatus(e.message)
        }
    }
}
