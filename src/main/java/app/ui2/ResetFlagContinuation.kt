package app.ui2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState

suspend fun resetFlag(sync: PressGestureScope, flag: MutableState<Boolean>) {
    // The flag is cleared whether the press ends in release or cancellation.
    sync.tryAwaitRelease()
    flag.value = false
}

/** What a press on a row does: the flag set during the press is cleared when it ends. */
class ResetFlagContinuation(private val flag: q0.u0_2, c: kotlin.coroutines.Continuation<*>?) : suspend (PressGestureScope, Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PressGestureScope, offset: Any?) = resetFlag(scope, flag as MutableState<Boolean>)
}
