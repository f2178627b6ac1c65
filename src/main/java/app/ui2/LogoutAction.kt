package app.ui2

import app.chat.ChatStateHolder
import app.data.LoginSession
import app.messaging.dispatch.FcmDispatcher

/** Kind 1: signs a login session out ("loginSession.revoke"). */
class LogoutAction(private val state: ChatStateHolder, private val dispatcher: FcmDispatcher, private val session: LoginSession, kind: Int) : w7.a_2 {
    override fun a(): Any? {
        state.runAction("退出", null, null) { dispatcher.call("loginSession.revoke", "id" to session.id) }
        return Unit
    }
}
