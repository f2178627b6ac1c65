package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.chat.ChatKey
import app.chat.ChatStateHolder
import app.draft.Draft
import app.messaging.dispatch.FcmDispatcher
import app.net.ChatSendParams
import java.util.Base64
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long

// The names ChatWorker reads, on the classes that hold them.

val Draft.text get() = d as String

@Suppress("UNCHECKED_CAST")
val Draft.items get() = e as List<Identifiable>

@Suppress("UNCHECKED_CAST")
val Draft.links get() = f as List<MentionChip>

fun MentionChip.encode() = toPayload()

fun ChatStateHolder.client(station: String) = dispatcherFor(station)

/** Whether no older messages are being loaded. */
fun ChatStateHolder.canLoadMore() = !isPending("chat.older")

/** The chat shown, as a state: setting one opens it. */
val ChatStateHolder.openChat: MutableState<ChatKey?>
    get() = object : MutableState<ChatKey?> {
        override fun getValue() = chatList.lastOrNull() as? ChatKey
        override fun setValue(value: ChatKey?) = value?.let(::openChat) ?: Unit
    }

fun ChatStateHolder.onChatOpened(chat: ChatKey) = openChat(chat)

suspend fun FcmDispatcher.call(method: String, params: () -> JsonObject) = call(method, params())

suspend fun FcmDispatcher.markSeen(thread: Long, at: Long?) = call("chat.seen", "thread" to thread, "at" to at)

/** The thread of the chat of session [key]. */
suspend fun FcmDispatcher.resolveThreadId(key: String) = call("chat.latest", "key" to key).jsonObject["thread"]!!.jsonObject["id"]!!.jsonPrimitive.long

private fun Draft.params(session: String) = ChatSendParams(session, text, items.mapNotNull { it.attachment() }, links.map { it.encode() })

suspend fun FcmDispatcher.post(thread: Long, draft: Draft) = call("chat.send", JsonObject(draft.params("") - "session" + ("thread" to JsonPrimitive(thread))))

suspend fun FcmDispatcher.postToNewThread(key: String, draft: Draft) = call("chat.send", draft.params(key))

suspend fun FcmDispatcher.download(dir: String, name: String): ByteArray =
    Base64.getDecoder().decode(call("file.read", "path" to dir, "file" to name).jsonObject["data"]!!.jsonPrimitive.content)

suspend fun FcmDispatcher.fileMeta(dir: String, path: String) = call("file.stat", "path" to dir, "file" to path).jsonObject

/** Whether the chat's unread line was seen already. */
class UnreadTracker {
    var hasSeenMark = false
}

/** The chat input: whether its draft went out; reset takes that back. */
class InputController {
    val sent = mutableStateOf(false)

    fun reset() {
        sent.value = false
    }
}
