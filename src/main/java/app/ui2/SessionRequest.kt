/*
 * Sends stop or evict RPCs for one session to a station's dispatcher.
 */
package app.ui2

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * 会话请求类
 * 封装会话相关的请求参数和操作
 */
class SessionRequest(
    private val uiState: AppUiState,
    private val key: String,
    private val data: SessionData
) {
    suspend fun stop() {
        // The station comes from the constructor's key, but the RPC's "key" parameter comes from
        // data.key, and the two can differ.
        val client = uiState.serverFor(key).client
        val params = baseParams(client)
        params["key"] = JsonPrimitive(data.key)
        client.rpc.call("session.stop", JsonObject(params))
    }

    suspend fun evict() {
        val client = uiState.serverFor(key).client
        val params = baseParams(client)
        params["key"] = JsonPrimitive(data.key)
        client.rpc.call("session.evict", JsonObject(params))
    }
}
