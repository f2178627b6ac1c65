package app.ui2

import app.chat.ChatStateHolder
import kotlinx.coroutines.CoroutineScope

/** Saves the chat's new name ("chat.rename") and closes the sheet; a failure's text goes to [error]. */
class RenameSaveAction(
    scope: CoroutineScope, private val error: q0.u0_2, private val owner: ChatStateHolder, private val station: String,
    private val sessionId: Any?, private val savedName: String?, private val name: q0.u0_2,
) : w7.a_2 {
    override fun a(): Any? {
        error.setValue(null)
        owner.runAction("重命名", null, { error.setValue(owner.errorFor("chat.rename", "station" to station, "session" to savedName)) }) {
            owner.dispatcherFor(station).call("chat.rename", "session" to savedName, "id" to sessionId, "name" to (name.getValue() as String).trim())
            owner.setSelectedItem(null)
        }
        return Unit
    }
}
