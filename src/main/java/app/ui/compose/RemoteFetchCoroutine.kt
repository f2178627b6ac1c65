package app.ui.compose

import app.chat.ChatStateHolder
import fail.still.core.CoreException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Hands a page's new state to the core ("preview.state"); kind 1 is a state the page only
 * reports, so a failure is dropped without telling the user.
 */
class RemoteFetchCoroutine(
    private val holder: ChatStateHolder,
    private val type: String,
    private val text: String,
    private val attachment: Any?,
    private val state: JsonElement,
    c: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            holder.core.call("preview.state", JsonObject(mapOf("type" to JsonPrimitive(type), "text" to JsonPrimitive(text), "state" to state)))
        } catch (e: CoreException) {
            if (kind == 0) holder.setStatus(e.message)
        }
    }
}
