package app.auth

import app.chat.ChatStateHolder
import app.data.LoginSession
import app.messaging.dispatch.FcmDispatcher
import androidx.compose.runtime.MutableState

/**
 * Account and login work run as actions, chosen by [kind]: 2 runs the given block and closes the
 * holder's sheet, 3 runs it with the logged-in profiles, 4 restarts a station's session, 5 signs a device's login out,
 * 8 runs the token check it was given, 9 opens the account's first workspace.
 */
class AuthSuspendTask(private val a: Any?, private val b: Any?, c: Any?, private val kind: Int) : suspend () -> Any? {
    constructor(block: Any?, holder: Any?, c: Any?) : this(block, holder, c, 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? = when (kind) {
        2 -> (a as suspend () -> Any?)().also { (b as ChatStateHolder).setSelectedItem(null) }
        3 -> (a as suspend (Any?) -> Any?)((b as MutableState<*>).value)
        4 -> (a as FcmDispatcher).dropSession(b as String)
        5 -> (a as FcmDispatcher).call("loginSession.revoke", "id" to (b as LoginSession).id)
        8 -> (b as suspend () -> Any?)()
        else -> (a as ChatStateHolder).selectWorkspace((b as app.data.AccountWorkspaces).workspaces.firstOrNull()?.let { (it as app.data.WorkspaceSummary).id })
    }
}
