package app.ui2

import app.chat.ChatStateHolder
import app.data.Profile
import app.messaging.dispatch.FcmDispatcher
import app.ui.WorkspaceTask
import kotlinx.coroutines.launch

/** Kind 6: turns the profile's answering in the background off when [on], else on; [waiting] is set meanwhile. */
class BackgroundToggle(
    private val on: Boolean, private val chat: ChatStateHolder, private val waiting: q0.m2_2, private val dispatcher: FcmDispatcher,
    private val profile: Profile, kind: Int,
) : w7.a_2 {
    override fun a(): Any? {
        (waiting as q0.u0_2).setValue(true)
        chat.scope.launch { WorkspaceTask(dispatcher, waiting, profile, chat, on, 12).invoke(null) }
        return Unit
    }
}
