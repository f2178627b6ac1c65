package app.ui

import app.chat.ChatStateHolder
import app.messaging.dispatch.SyncStateMachine
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlinx.serialization.json.JsonObject

/**
 * Coroutine bodies, chosen by [kind]: 2 has the core connect again on a new network, 4 runs the given
 * suspend block, 25 downloads and installs the newest release (a failure goes to the status line).
 */
class CoroutineBlock(private val first: Any?, private val second: Any?, c: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    constructor(first: Any?, c: Any?, kind: Int) : this(first, null, c, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            2 -> try {
                (first as StillFailCore).call("connect.reconnect", JsonObject(emptyMap()))
            } catch (_: CoreException) {
            }
            4 -> (first as suspend () -> Any?)()
            else -> try {
                (first as SyncStateMachine).process()
            } catch (e: Exception) {
                (second as ChatStateHolder).setStatus(e.message)
            }
        }
    }
}
