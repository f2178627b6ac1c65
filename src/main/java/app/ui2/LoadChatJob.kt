package app.ui2

import app.chat.ChatStateHolder
import app.data.Attachment
import app.data.ErrorMessages
import app.data.Quote
import app.data.RequestRunner
import app.data.SelectedItem
import fail.still.core.CoreException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Sends the draft (text, finished attachments and quotes) to the selected session. A sent draft is
 * cleared; a failed one stays and the status line tells why. Sending, loading and the selection
 * are reset either way.
 */
class LoadChatJob(
    private val holder: ChatStateHolder, private val selected: SelectedItem, private val text: String, private val attachments: List<*>,
    private val quotes: List<*>, private val session: ChatSessionState, private val viewState: ChatViewState, scope: CoroutineScope,
    private val sending: q0.u0_2, enabled: Boolean, first: n.c_2, second: n.c_2, index: Int, third: n.c_2, firstState: q0.a1_2,
    secondState: q0.a1_2, c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sending.value = true
        try {
            holder.core.call("chat.send", JsonObject(mapOf(
                "session" to JsonPrimitive(selected.id),
                "text" to JsonPrimitive(text),
                "attachments" to RequestRunner.json.c(r2.g_2.b(Attachment.Companion.serializer()), attachments) as JsonElement,
                "quotes" to RequestRunner.json.c(r2.g_2.b(Quote.Companion.serializer()), quotes) as JsonElement,
            )))
            session.takeSnapshot()
        } catch (e: CoreException) {
            holder.setStatus("没能发送：" + ErrorMessages.localize(e))
        } finally {
            sending.value = false
            session.setLoading(false)
            viewState.selectedItem.value = null
        }
    }
}
