/*
 * Runs one chat pick action chosen by kind and reports the outcome only through the holder's
 * status. Kinds 0 and 1 run the body as a suspend block and then set the status to the scope
 * string; kind 0 also clears the selected item. Kind 2 passes the body as attribute setup to a
 * repository pick. Any other kind sends "newChat.pick" through holder.core. A CoreException from
 * any branch becomes a status message whose wording depends on kind.
 */
package app.ui2

import app.chat.ChatStateHolder
import app.data.ErrorMessages
import app.payload.AttributeSink
import app.telemetry.Telemetry
import fail.still.core.CoreException

internal class ChatPickCoroutine(private val kind: Int, private val body: Any, private val client: ChatStateHolder, private val scope: String) : LaunchBlock() {
    /**
     * Both secondary constructors only reorder arguments into the primary one and drop cont.
     */
    constructor(client: ChatStateHolder, scope: String, body: Any, cont: Any?, kind: Int) : this(kind, body, client, scope)
    constructor(body: Any, client: ChatStateHolder, scope: String, cont: Any?, kind: Int) : this(kind, body, client, scope)
    /**
     * The argument is ignored, so every run goes through invoke with the stored fields.
     */
    override suspend fun run(scope: Any?): Any? = invoke()

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke() {
        val key = scope
        val holder = client
        try {
            when (kind) {
                0 -> {
                    (body as suspend () -> Unit)()
                    holder.setStatus(key)
                    // Only kind 0 clears the selection, and only after the block and status update
                    // succeed.
                    holder.setSelectedItem(null)
                }
                1 -> {
                    (body as suspend () -> Unit)()
                    holder.setStatus(key)
                }
                2 -> holder.createRepository(key).pick("new", body as AttributeSink.() -> Unit)
                else -> with(holder.core) {
                    // Scope is written before the body runs, so the body adds its attributes on
                    // top of it.
                    val params = AttributeSink().apply { Telemetry.putString(this, "scope", key); (body as AttributeSink.() -> Unit)(this) }.build()
                    call("newChat.pick", params)
                }
            }
        } catch (ce: CoreException) {
            // Kind 0 shows the localized error, kind 1 the raw exception message (possibly null),
            // and every other kind a fixed prefix before the localized error.
            when (kind) {
                0 -> holder.setStatus(ErrorMessages.localize(ce))
                1 -> holder.setStatus(ce.message)
                else -> holder.setStatus("没能选上：${ErrorMessages.localize(ce)}")
            }
        }
    }
}
