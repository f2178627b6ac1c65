/*
 * This menu action starts the profile's login through the FCM dispatcher, run inside the chat
 * holder's runAction.
 */
package app.ui2

import app.chat.ChatStateHolder
import app.data.Profile
import app.messaging.dispatch.FcmDispatcher
import kotlinx.coroutines.CoroutineScope

/** Kind 27: starts the profile's login on its station ("login.create"). */
class ScreenActions(scope: CoroutineScope, private val dispatcher: FcmDispatcher, private val profile: Profile, private val chat: ChatStateHolder, kind: Int) :
    w7.a_2 {
    override fun a(): Any? {
        // The dispatcher call is handed over as a block, not as a result, so runAction is the one
        // that runs it.
        chat.runAction("登录", null, null) { dispatcher.createLogin(profile.id) }
        return Unit
    }
}
