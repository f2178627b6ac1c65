/*
 * Jumps a chat view to its newest messages. For a remote chat with a thread, it sends a
 * chat.latest call to the core with the station and thread id, and raises the shared jumping flag.
 * If the call throws, it lowers the flag and posts a localized status. Otherwise it clears the
 * observer's cursor and starts a fresh load through it.
 */
package app.ui2

import app.chat.ChatStateHolder
import app.data.ChatThread
import app.data.ErrorMessages
import app.messaging.dispatch.FcmDispatcher
import app.ui.compose.AgentObserver
import app.ui.compose.LoaderBlock
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** With a thread, asks the core for its latest messages; otherwise reloads through the observer. */
internal class LatestChatCoroutine(
    private val remote: Boolean,
    private val thread: ChatThread?,
    private val observer: AgentObserver,
    private val jumping: BooleanArray,
    private val app: FcmDispatcher,
    private val chat: ChatStateHolder
) : suspend () -> Unit {
    /**
     * The continuation argument is ignored; this overload only forwards the other six values.
     */
    constructor(remote: Boolean, thread: ChatThread?, observer: AgentObserver, jumping: BooleanArray, app: FcmDispatcher, chat: ChatStateHolder, c: Continuation<*>?) :
        this(remote, thread, observer, jumping, app, chat)

    override suspend fun invoke() = execute()

    internal suspend fun execute() {

        if (remote && thread != null) {

            // The flag goes up before the call and only the catch lowers it, so a successful call
            // leaves it true.
            jumping[0] = true

            try {

                (app.primary as StillFailCore).call("chat.latest", JsonObject(mutableMapOf("station" to JsonPrimitive(app.secondary as String?), "thread" to JsonPrimitive(thread.id))))

            } catch (e: CoreException) {

                jumping[0] = false

                chat.setStatus("没能跳到最新：${ErrorMessages.localize(e)}")

            }

        } else {

            // The cursor is cleared and loading is raised before runLoad, so the new load starts
            // with no saved position.
            observer.setCursor(null)

            observer.setLoading(true)

            observer.runLoad(LoaderBlock(observer))

        }

    }

}
