package app.ui2

import app.data.Profile
import app.messaging.dispatch.FcmDispatcher
import kotlin.coroutines.Continuation

/** Kind 1: once authorised in the browser, has the station check the profile's login ("profile.check"). */
class LoginCoroutine(private val dispatcher: FcmDispatcher, private val profile: Profile, cont: Continuation<*>?, kind: Int) : w7.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, continuation: Any?): Any? =
        (suspend { dispatcher.checkProfile(profile.id) } as Function1<Any?, Any?>)(continuation)
}
