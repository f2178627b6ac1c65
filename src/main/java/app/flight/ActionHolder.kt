package app.flight

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import app.ui2.ComposerState
import kotlinx.coroutines.awaitCancellation

/** A sent message's flying label: its status, opacity, progress and where it starts. */
class ActionHolder {
    val status = mutableStateOf(ComposerState.Status.Rest)
    val opacity = Animatable(0f)
    val flightProgress = Animatable(0f)
    var sourceBounds: Rect? = null
    var sourceStyle: Any? = null

    /** Waits until the list has laid the new message out; nothing is laid out here, so until cancelled. */
    suspend fun awaitLaidOut(): Unit = awaitCancellation()
}
