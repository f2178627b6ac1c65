package app.ui2

import androidx.compose.runtime.MutableState
import app.messaging.dispatch.FcmDispatcher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ChannelAction 1's job: [setAutoUpdateToggle] switches the automatic updates to the opposite of [enabled]; a failure
 * is shown in [error], and [switch], which shows the new value meanwhile, is cleared.
 */
class DelayedToggleJob(
    private val repo: FcmDispatcher, private val enabled: Boolean, private val error: q0.u0_2, private val switch: q0.u0_2, c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = repo.setAutoUpdateToggle(enabled, error as MutableState<String?>, switch as MutableState<String?>)
}
