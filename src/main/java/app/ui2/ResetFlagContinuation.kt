package app.ui2

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState

suspend fun resetFlag(sync: PressGestureScope, flag: MutableState<Boolean>) {
    // The flag is cleared whether the press ends in release or cancellation.
    sync.tryAwaitRelease()
    flag.value = false
}
