// Stand-in for androidx.compose.foundation.gestures' pointer helpers: each gesture of a pointer-input block, awaiting
// a down, an up, the touch slop or a drag, the centroid, pan and zoom of an event, and the scope of a press.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Runs [block] for each gesture: once it ends, waits until every finger is up. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            val before = currentEvent
            try {
                block()
            } catch (e: CancellationException) {
                if (!context.isActive) throw e
            }
            // a block that awaited nothing waits for an event, so that it is not run again at once
            if (currentEvent === before) awaitPointerEvent(PointerEventPass.Final)
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(PointerEventPass.Final)
        }
    }
}

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.all { it.pressed && !it.previousPressed && !(requireUnconsumed && it.isConsumed) }) return event.changes[0]
    }
}

suspend fun AwaitPointerEventScope.waitForUpOrCancellation(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? {
    while (true) {
        val event = awaitPointerEvent(pass)
        if (event.changes.none { it.pressed }) return event.changes[0]
        if (event.changes.any { it.isConsumed }) return null
    }
}

/** Waits until the pointer has moved past the touch slop, which [onTouchSlopReached] may take by consuming the
 * change; null when it goes up first or another block consumed it. */
suspend fun AwaitPointerEventScope.awaitTouchSlopOrCancellation(
    pointerId: PointerId,
    onTouchSlopReached: (change: PointerInputChange, overSlop: Offset) -> Unit,
): PointerInputChange? {
    var moved = Offset.Zero
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return null
        if (!change.pressed || change.isConsumed) return null
        moved += change.positionChange()
        val distance = moved.getDistance()
        if (distance >= viewConfiguration.touchSlop) {
            onTouchSlopReached(change, moved - moved * (viewConfiguration.touchSlop / distance))
            if (change.isConsumed) return change
            moved = Offset.Zero
        } else {
            awaitPointerEvent(PointerEventPass.Final)
            if (change.isConsumed) return null
        }
    }
}

/** Hands each move of the pointer to [onDrag]; true when it goes up, false when another block consumed it. */
suspend fun AwaitPointerEventScope.drag(pointerId: PointerId, onDrag: (PointerInputChange) -> Unit): Boolean {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == pointerId } ?: return false
        if (!change.pressed) return true
        if (change.isConsumed) return false
        if (change.positionChange() != Offset.Zero) onDrag(change)
    }
}

private fun PointerEvent.points(useCurrent: Boolean) =
    changes.filter { it.pressed && it.previousPressed }.map { if (useCurrent) it.position else it.previousPosition }

fun PointerEvent.calculateCentroid(useCurrent: Boolean = true): Offset {
    val p = points(useCurrent)
    return if (p.isEmpty()) Offset.Unspecified else Offset(p.map { it.x }.average().toFloat(), p.map { it.y }.average().toFloat())
}

fun PointerEvent.calculatePan(): Offset {
    val c = calculateCentroid(true)
    return if (c == Offset.Unspecified) Offset.Zero else c - calculateCentroid(false)
}

fun PointerEvent.calculateZoom(): Float {
    fun spread(useCurrent: Boolean): Float {
        val c = calculateCentroid(useCurrent)
        return if (c == Offset.Unspecified) 0f else points(useCurrent).map { (it - c).getDistance() }.average().toFloat()
    }
    val now = spread(true)
    val before = spread(false)
    return if (now == 0f || before == 0f) 1f else now / before
}

interface PressGestureScope : Density {
    suspend fun tryAwaitRelease(): Boolean
}
