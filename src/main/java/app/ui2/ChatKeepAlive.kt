package app.ui2

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ChatKeepAlive(
    private val uiState: AppUiState,
    private val session: UiSessionInfo,
    private val threadId: Long
) {
    suspend fun keepAlive() {
        val client = uiState.serverFor(session.key).client
        val params = baseParams(client)
        params["thread"] = JsonPrimitive(threadId)
        client.rpc.call("chat.keep", JsonObject(params))
        // Status text changes only after the call returns; if it throws, the text stays unchanged.
        uiState.statusText = "已保留，不再提醒归档"
    }
}
