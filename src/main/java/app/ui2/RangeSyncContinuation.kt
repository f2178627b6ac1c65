/*
 * Drags one end of a selected text range. After the first down is consumed, each move of that
 * pointer is mapped into the paragraph, shifted by the handle's starting offset from the finger,
 * and turned into a character index. Reverse moves the start; otherwise the end moves. onLoading
 * brackets the drag with true and false.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import app.ui.compose.ParagraphLayout
import app.ui.compose.Span

suspend fun AwaitPointerEventScope.rangeSync(
    layout: ParagraphLayout,
    reverse: Boolean,
    onLoading: (Boolean) -> Unit,
    onRangeChanged: (Span) -> Unit,
    loadingState: MutableState<LayoutCoordinates?>,
    positionState: MutableState<Pair<Rect, Rect>>,
    rangeState: MutableState<Span>
) {
    val down = awaitFirstDown()
    down.consume()
    // If there are no coordinates, or no mapped down position, the gesture stops before onLoading
    // is called.
    val coordinates = layout.coordinates ?: return
    // Maps a pointer change into the paragraph's local space
    val toLocal: (PointerInputChange) -> Offset? = { change ->
        loadingState.value?.let { coordinates.localPositionOf(it, change.position) }
    }
    val pos = toLocal(down) ?: return
    val (startBounds, endBounds) = positionState.value
    val anchor = if (reverse) {
        Offset(startBounds.left, startBounds.center.y)
    } else {
        Offset(endBounds.right, endBounds.center.y)
    }
    // Keeps the handle at the same distance from the finger while dragging
    val drift = anchor - pos
    var range = rangeState.value
    onLoading(true)
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // The drag ends when the tracked pointer is missing from the event or has been released.
        val change = event.changes.firstOrNull { it.id == down.id } ?: break
        change.consume()
        if (!change.pressed) break
        val current = toLocal(change)
        if (current != null) {
            val index = layout.offsetAt(current + drift)
            if (index != null) {
                range = if (reverse) {
                    // The start is clamped to end - 1 so the span keeps at least one character.
                    // With end 10, index 12 gives Span(9, 10).
                    Span(minOf(index, range.end - 1), range.end)
                } else {
                    Span(range.start, maxOf(index, range.start + 1))
                }
                onRangeChanged(range)
            }
        }
    }
    onLoading(false)
}
