/*
 * Sends "chat.retry" for kind 0, or "chat.discard" for any other kind, for one outgoing message.
 * The call goes through the repository created for the serializer's key. A message in a thread is
 * addressed by station, thread id and message id. Otherwise it is addressed by session, message id
 * and station.
 */
package app.ui2

import app.chat.ChatStateHolder
import app.data.ChatThread
import app.data.Outgoing
import app.payload.AttributeSink
import app.telemetry.Telemetry

internal class ChatRetryCoroutine(private val kind: Int, private val threadRef: ChatThread?, private val client: ChatStateHolder, private val stationRef: MessageCardSerializer, private val chatRef: Outgoing, private val session: String?) : suspend () -> Any? {
    /**
     * Extra constructor that forwards its arguments unchanged and ignores cont.
     */
    constructor(threadRef: ChatThread?, client: ChatStateHolder, stationRef: MessageCardSerializer, chatRef: Outgoing, session: String?, cont: Any?, kind: Int) :
        this(kind, threadRef, client, stationRef, chatRef, session)

    override suspend operator fun invoke() {
        val station = stationRef.key
        val method = if (kind == 0) "chat.retry" else "chat.discard"
        if (threadRef != null) {
            // stationId is read inside the with block, so it comes from the repository created for
            // this key.
            with(client.createRepository(station)) { core.call(method, AttributeSink().apply { Telemetry.putString(this, "station", stationId); Telemetry.putNumber(this, "thread", threadRef.id); Telemetry.putString(this, "id", chatRef.id) }.build()) }
        } else {
            // With no thread and no session, the call returns without sending anything.
            val s = session ?: return
            with(client.createRepository(station)) { core.call(method, AttributeSink().apply { Telemetry.putString(this, "session", s); Telemetry.putString(this, "id", chatRef.id); Telemetry.putString(this, "station", stationId) }.build()) }
        }
    }
}
