/*
 * Saves a chosen setting value for a station through the chat holder's repository. It then posts a
 * status whose wording depends on mode and clears the selection. A CoreException instead posts a
 * localized failure status.
 */
package app.ui2

import app.chat.ChatStateHolder
import app.data.ErrorMessages
import fail.still.core.CoreException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonPrimitive

internal class SaveSettingsCoroutine(private val mode: Int, private val chat: ChatStateHolder, private val station: String, private val value: String) : suspend (CoroutineScope) -> Unit {
    constructor(chat: ChatStateHolder, station: String, value: String, c: Continuation<*>?, mode: Int) : this(mode, chat, station, value)

    override suspend fun invoke(scope: CoroutineScope) = execute()

    internal suspend fun execute() {

        try {

            chat.createRepository(station).savePick(JsonPrimitive(value))

            if (mode == 0) {

                chat.setStatus("已保存，新会话会用新的设置")

            } else {

                chat.setStatus("已改，下一轮起生效")

            }

            // This runs only after a successful save, so a failed save keeps the current
            // selection.
            chat.clearSelection()

        } catch (e: CoreException) {

            chat.setStatus("没能保存：${ErrorMessages.localize(e)}")

        }

    }

}
