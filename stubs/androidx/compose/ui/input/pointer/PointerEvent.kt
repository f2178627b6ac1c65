// Stand-in for androidx.compose.ui.input.pointer's events: passes, ids, changes, the event and the scope that awaits
// them. No pointer events come here, so awaiting one suspends until the gesture is cancelled.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.awaitCancellation

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerId(val value: Long)

open class PointerInputChange(
    val id: PointerId = PointerId(0),
    val uptimeMillis: Long = 0,
    val position: Offset = Offset.Zero,
    val pressed: Boolean = false,
    val previousPosition: Offset = Offset.Zero,
    val previousPressed: Boolean = false,
) {
    var isConsumed = false
        private set

    fun consume() {
        isConsumed = true
    }
}

class PointerEvent(val changes: List<PointerInputChange>)

fun PointerInputChange.positionChange() = if (isConsumed) Offset.Zero else position - previousPosition

interface AwaitPointerEventScope : Density {
    val viewConfiguration: ViewConfiguration

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent = awaitCancellation()

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}
