/*
 * Both session actions follow one shape: they build a repository for the session, send the change
 * under the account id, then set a status message and clear the selected item. A CoreException
 * skips the last two steps and shows its message instead.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.ChatStateHolder
import app.data.SessionInfo
import fail.still.core.CoreException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// 建出 repo、以即時 mode/mention state 更新會話設定；透過 chat status 回報、清 selection。
suspend fun ChatStateHolder.setSessionMode(sessionId: String, account: SessionInfo, modeState: MutableState<String>,
                                           mentionState: MutableState<Boolean>) {
    try {
        val repository = createRepository(sessionId)
        // The states are read at call time, so the latest choice in the UI is what gets sent.
        repository.updateSessionSettings(
            account.id,
            JsonObject(
                mapOf(
                    "mode" to JsonPrimitive(modeState.value),
                    "requireMention" to JsonPrimitive(mentionState.value),
                ),
            ),
        )
        setStatus("已更改会话方式")
        setSelectedItem(null)
    } catch (error: CoreException) {
        setStatus(error.message)
    }
}

// 值為 "new" 時以 null 呼叫 bindSession（新建會話），否則綁定所選會話；回報 status、清 selection。
suspend fun ChatStateHolder.bindSessionMode(sessionId: String, account: SessionInfo, modeState: MutableState<String>,
                                            mentionState: MutableState<String>) {
    try {
        val repository = createRepository(sessionId)
        // takeUnless turns "new" into null. Any other value is sent as the source session id.
        val sourceId = modeState.value.takeUnless { it == "new" }
        repository.bindSession(account.id, sourceId, mentionState.value)
        setStatus(if (modeState.value == "new") "已新建会话" else "已换成这个会话")
        setSelectedItem(null)
    } catch (error: CoreException) {
        setStatus(error.message)
    }
}
