// Stand-in for androidx.compose.ui.input.pointer's events: passes, ids, changes, the event and the scope that awaits
// them (SuspendingPointerInputModifierNodeImpl hands them out, PointerInputEventProcessor sends them).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density

enum class PointerEventPass { Initial, Main, Final }

@JvmInline
value class PointerId(val value: Long)

/** One pointer's state in an event; positions are packed offsets, as the Java callers read them. */
open class PointerInputChange(
    private val pointer: Long,
    val uptimeMillis: Long,
    private val at: Long,
    val pressed: Boolean,
    private val previousAt: Long,
    val previousPressed: Boolean,
) {
    val id get() = PointerId(pointer)
    val position get() = Offset(at)
    val previousPosition get() = Offset(previousAt)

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

    /** The event last handed to this scope. */
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}
