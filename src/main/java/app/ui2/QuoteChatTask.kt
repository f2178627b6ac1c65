/*
 * Asks the core for a chat.ref mark for the target chat and base, then splices it into the input
 * text. The mark replaces the text from the @ at atStart up to endIdx, a space follows it, and the
 * cursor lands after that space. Only a CoreException is caught; it sets a localized status and
 * stops.
 */
package app.ui2

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.chat.ChatStateHolder
import app.data.ChatItem as ChatRecord
import app.data.ErrorMessages
import fail.still.core.CoreException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/** 向核心取得对话的引用标记，替换输入框里从 @ 起到 endIdx 的那段文本 */
private class QuoteChatTask(
    private val session: ChatStateHolder,
    private val store: ChatSessionState,
    private val atStart: Int,
    private val endIdx: Int,
    private val target: ChatRecord,
) : suspend (CoroutineScope) -> Unit {
    constructor(session: ChatStateHolder, store: ChatSessionState, atStart: Int, endIdx: Int, target: ChatRecord, c: Continuation<*>?) :
        this(session, store, atStart, endIdx, target)

    /**
     * The scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val mark = try {
            val result = session.core.call(
                "chat.ref",
                buildJsonObject {
                    put("station", target.station)
                    put("id", target.id)
                    put("title", target.title)
                    put("base", session.base)
                }
            )
            // Yields null when the result has no mark field, and run then returns without editing
            // the text.
            result.jsonObject["mark"]?.let { it.jsonPrimitive.content }
        } catch (e: CoreException) {
            session.setStatus("没能引用这个对话：" + ErrorMessages.localize(e))
            return
        }
        if (mark == null) return
        // 复核插入期间文本是否变化
        val cur = (store.inputText.value as TextFieldValue).text
        // getOrNull gives null for an out-of-range atStart, so shortened text fails the @ check
        // instead of throwing.
        val atSign = cur.getOrNull(atStart)
        if (atSign != '@' || endIdx > cur.length) return
        // For example, "hi @ab x" with atStart 3, endIdx 6 and mark "M1" becomes "hi M1  x", and
        // the cursor goes to 3+2+1=6.
        val inserted = cur.substring(0, atStart) + mark + " " + cur.substring(endIdx)
        val cursor = atStart + mark.length + 1
        store.inputText.value = TextFieldValue(inserted, TextRange(cursor))
    }
}
