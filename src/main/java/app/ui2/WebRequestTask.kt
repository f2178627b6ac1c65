/*
 * Sends one request from the preview page through the core and streams the answer back to the
 * page. run merges host.target with the method, path, header pairs, Base64 body and redirect and
 * cookie flags, then calls preview.fetch with a LambdaDispatcher that fills future with the head
 * and stream with body bytes. The page then gets a head message, a chunk per read and an end
 * message, each tagged with id. A failure goes to errorReply instead and ends the sequence.
 */
package app.ui2

import android.util.Base64
import fail.still.core.CoreException
import java.io.IOException
import java.util.concurrent.CompletableFuture
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Runs a request of the preview page through the core ("preview.fetch") and sends its head, body chunks and end to the page. */
class WebRequestTask(
    private val host: UiState, private val method: String, private val path: String, private val headers: List<*>,
    private val body: ByteArray?, private val follow: Boolean, private val cookies: Boolean,
    private val sender: LambdaDispatcher, private val errorReply: LambdaDispatcher, private val id: String, cont: Continuation<*>?,
) : w7.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (suspend { run() } as Function1<Any?, Any?>)(continuation)

    /**
     * Each item must be a Pair of two Strings and becomes a two-element array, so a list holding
     * ("Accept" to "x") gives [["Accept","x"]].
     */
    private fun pairs(list: List<*>) = JsonArray(list.map { (it as Pair<*, *>).toList().map { part -> JsonPrimitive(part as String) }.let(::JsonArray) })

    private fun send(t: String, vararg fields: Pair<String, JsonElement>) {
        sender.e(JsonObject(mapOf("t" to JsonPrimitive(t), "id" to JsonPrimitive(id)) + fields))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val future = CompletableFuture<Any?>()
        val stream = StreamingBody { Unit }
        val params = host.target + mapOf(
            "method" to JsonPrimitive(method), "path" to JsonPrimitive(path),
            "headers" to pairs(headers),
            "body" to JsonPrimitive(body?.let { Base64.encodeToString(it, Base64.NO_WRAP) }),
            "redirect" to JsonPrimitive(follow), "cookies" to JsonPrimitive(cookies),
        )
        try {
            host.core.call("preview.fetch", JsonObject(params), LambdaDispatcher(5, future, stream) as (JsonElement) -> Unit)
        } catch (e: CoreException) {
            errorReply.e(e.message)
            return
        }
        // The head must already be in future when call returns; if it is not, the page gets the
        // fixed no-response error.
        val head = future.getNow(null) as ItemListState?
        if (head == null) {
            errorReply.e("没有回应")
            return
        }
        send("head", "status" to JsonPrimitive(head.count), "headers" to pairs(head.items as List<*>))
        stream.queue.offer(ByteArray(0))
        val buffer = ByteArray(65536)
        try {
            while (true) {
                val n = stream.read(buffer)
                // Only a negative count ends the body; a zero count still sends an empty chunk.
                if (n < 0) break
                send("chunk", "data" to JsonPrimitive(Base64.encodeToString(buffer, 0, n, Base64.NO_WRAP)))
            }
        } catch (e: IOException) {
            errorReply.e(e.message)
            return
        }
        send("end")
    }
}
