package ui

import app.chat.ChatStateHolder
import kotlinx.serialization.json.JsonObject

/** Asks the core to connect again (run as the holder's action, which tells a failure). */
class ReconnectCoroutine(private val holder: ChatStateHolder, c: Any?, kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? = holder.core.call("connect.reconnect", JsonObject(emptyMap()))
}
