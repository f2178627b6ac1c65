package app.ui2

import app.chat.ChatStateHolder
import app.data.Profile
import app.messaging.dispatch.FcmDispatcher
import kotlin.coroutines.Continuation

/** What the profile dialog confirms: kind 0 stops using the profile's login, kind 1 deletes the profile. */
class ProfileActionCallback(
    private val dispatcher: FcmDispatcher, private val profile: Profile, holder: ChatStateHolder, c: Continuation<*>?, private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = dispatcher.call(if (kind == 0) "profile.disable" else "profile.delete", "id" to profile.id)
}
