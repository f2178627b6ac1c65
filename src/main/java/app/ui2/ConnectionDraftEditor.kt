package app.ui2

import app.chat.ChatStateHolder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The draft of a new connection, which the core keeps under [key] while it is edited; the screen's gateway. */
class ConnectionDraftEditor(@JvmField val session: ChatStateHolder, @JvmField val key: String) : screens.ScreenController(session), Gateway {
    /** Calls "connect.draft." plus [endpoint] for this draft, with [input] added to the key. */
    suspend fun send(endpoint: String, input: JsonObject): JsonElement =
        session.core.call("connect.draft.$endpoint", JsonObject(input + ("key" to JsonPrimitive(key))))

    override suspend fun request(method: String, params: JsonObject) = send(method, params)

    /** Sets what the builder [action] puts in the draft (the team chosen, ...). */
    override fun dispatch(action: Any?) = session.runAction("选择团队", null, null) { send("set", built(action)) }
}
