// Stand-in for androidx.compose.foundation.gestures' pointer helpers: awaiting a down or an up, the centroid, pan
// and zoom of an event, and the scope of a press.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Density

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
