package ui

import app.chat.ChatStateHolder
import fail.still.core.CoreException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Kind 0: sends [text] to the core as a chat request and hands the reply to [callback]; a failure goes to the status line. */
class ChatRequestCoroutine(private val callback: w7.l_2, private val holder: ChatStateHolder, private val text: String, c: Any?, kind: Int) :
    suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            callback.e(holder.core.call("chat.send", JsonObject(mapOf("text" to JsonPrimitive(text)))))
        } catch (e: CoreException) {
            holder.setStatus(e.message)
        }
    }
}
