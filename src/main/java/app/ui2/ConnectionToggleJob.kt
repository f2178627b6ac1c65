/*
 * Runs one of three connection actions for a session, picked by mode. Mode 0 asks the context's
 * caller to run "connect.reconnect" with the base parameters plus the session id. Mode 1 sends
 * enabled false through updateConnection, and every other mode sends enabled true.
 */
package app.ui2

import app.chat.TopicCallCoroutine
import app.common.baseParams
import app.data.SessionInfo
import app.messaging.dispatch.FcmDispatcher
import app.rpc.AutofillContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ConnectionToggleJob(
    private val mode: Int,
    private val client: FcmDispatcher,
    private val request: SessionInfo,
) : SuspendBlock() {
    /**
     * The cont argument is dropped; only mode, client and request are kept.
     */
    constructor(client: FcmDispatcher, request: SessionInfo, cont: Any?, mode: Int) : this(mode, client, request)
    override suspend fun run(): Any? = invoke()

    suspend operator fun invoke() {
        when (mode) {
            0 -> {
                val sessionId = request.id
                // This cast and the caller cast below both throw ClassCastException if the runtime
                // types differ.
                val context = client.context as AutofillContext
                val payload = baseParams(context)
                payload.put("id", JsonPrimitive(sessionId))
                (context.caller as TopicCallCoroutine).call("connect.reconnect", JsonObject(payload))
            }
            1 -> {
                val sessionId = request.id
                val payload = mutableMapOf<String, JsonElement>()
                payload.put("enabled", JsonPrimitive(false))
                client.updateConnection(sessionId, JsonObject(payload))
            }
            else -> {
                val sessionId = request.id
                val payload = mutableMapOf<String, JsonElement>()
                payload.put("enabled", JsonPrimitive(true))
                client.updateConnection(sessionId, JsonObject(payload))
            }
        }
    }
}
