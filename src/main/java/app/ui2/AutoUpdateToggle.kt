package app.ui2

import app.messaging.dispatch.FcmDispatcher
import fail.still.core.CoreException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Switches the station's automatic updates to the opposite of [enabled]; a failure is shown and the switch goes back. */
class DelayedToggleJob(
    private val repo: FcmDispatcher, private val enabled: Boolean, private val error: q0.u0_2, private val switch: q0.u0_2, c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            repo.call("station.autoUpdate", "enabled" to !enabled)
        } catch (e: CoreException) {
            error.value = e.message
            switch.value = enabled
        }
    }
}
