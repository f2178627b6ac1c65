/*
 * Runs a pointer-input loop for one gesture, picked by mode. Mode 0 turns a Boolean state on from
 * the first down until no pointer is pressed. Mode 1 writes the tracked pointer's id and position
 * into a DragState until every pointer is lifted. Any other mode returns without waiting.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import app.gesture.DragState

class SyncLoopJob(
    private val mode: Int,
    private val target: Any,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val draftInfo = target as MutableState<Boolean>
                // With requireUnconsumed false on the Initial pass, the down is seen even if a
                // child consumes it.
                scope.awaitFirstDown(false, PointerEventPass.Initial)
                draftInfo.value = true
                try {
                    // Stay active while any pointer is pressed
                    var result = scope.awaitPointerEvent(PointerEventPass.Initial)
                    while (true) {
                        val entries = result.changes
                        if (!entries.any { it.pressed }) break
                        result = scope.awaitPointerEvent(PointerEventPass.Initial)
                    }
                } finally {
                    // This is in finally so the flag also resets when the pointer scope is
                    // cancelled.
                    draftInfo.value = false
                }
            }
            1 -> {
                val dragState = target as DragState
                val down = scope.awaitFirstDown(requireUnconsumed = false)
                dragState.pointerId = down.id
                dragState.position = down.position
                var active: PointerEvent = scope.awaitPointerEvent(PointerEventPass.Main)
                // Follow the tracked pointer, or another pressed one once it is lifted
                while (true) {
                    val items = active.changes.filter { it.pressed }
                    var match = items.firstOrNull { it.id == dragState.pointerId }
                    // Example: pointers A and B are down and A is tracked; once A lifts, B becomes
                    // the tracked pointer instead of the drag ending.
                    if (match == null) {
                        match = items.firstOrNull()
                    }
                    if (match != null) {
                        dragState.pointerId = match.id
                        dragState.position = match.position
                    }
                    if (items.isEmpty()) break
                    active = scope.awaitPointerEvent(PointerEventPass.Main)
                }
                // Only the id is reset. Position keeps the last pressed value, since an event with
                // no pressed changes gives no match.
                dragState.pointerId = PointerId(-1L)
            }
        }
    }
}
