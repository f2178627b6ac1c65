/*
 * Sends a "chat.keep" RPC for one thread to the station picked by the session's key, then sets a
 * fixed status message on the shared chat state. The helpers above map the holder and dispatcher
 * onto the names keepAlive reads. ChatKeepAlive is itself a suspend function, so invoking it runs
 * keepAlive.
 */
package app.ui2

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import app.chat.ChatStateHolder
import app.messaging.dispatch.FcmDispatcher

// The names keepAlive (and SessionRequest, ActionSuspendLambda) read the holder and a station's client by.
typealias AppUiState = ChatStateHolder
typealias UiSessionInfo = MessageCardSerializer

fun ChatStateHolder.serverFor(station: String) = dispatcherFor(station)
val FcmDispatcher.client get() = this
val FcmDispatcher.rpc get() = this
val FcmDispatcher.channel get() = core
fun baseParams(client: FcmDispatcher) = client.baseParams()
var ChatStateHolder.statusText: String?
    get() = statusState.value as String?
    set(value) = setStatus(value)

class ChatKeepAlive(
    private val uiState: AppUiState,
    private val session: UiSessionInfo,
    private val threadId: Long,
    cont: Any?,
) : suspend () -> Any? {
    override suspend fun invoke() = keepAlive()

    // The status is set only after call returns, so if the RPC throws, statusText keeps its
    // previous value.
    suspend fun keepAlive() {
        val client = uiState.serverFor(session.key).client
        val params = baseParams(client)
        params["thread"] = JsonPrimitive(threadId)
        client.rpc.call("chat.keep", JsonObject(params))
        uiState.statusText = "已保留，不再提醒归档"
    }
}
