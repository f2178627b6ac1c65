// Stands in for the gesture block of androidx.compose.foundation.gestures.detectDragGestures (obfuscated): past the
// touch slop a drag hands its start position to onDragStart, each move to onDrag, and its end to onDragEnd, or, when
// another block takes the pointer, ends with onDragCancel.
package r

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitTouchSlopOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import kotlin.jvm.internal.Ref

/**
 * orientationLock is taken but never used, so the slop wait and the drag here follow both axes,
 * whereas detectDragGestures passes it on to lock them to one axis.
 */
@Suppress("UNCHECKED_CAST")
class c0_2(
    shouldAwaitTouchSlop: Any?, private val overSlop: Ref.LongRef, orientationLock: Any?, onDragStart: Any?, onDrag: Any?,
    onDragCancel: Any?, onDragEnd: Any?, c: kotlin.coroutines.Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    private val shouldAwaitTouchSlop = shouldAwaitTouchSlop as () -> Boolean
    private val onDragStart = onDragStart as (k1.a_2) -> Any?
    private val onDrag = onDrag as (PointerInputChange, geometry.OffsetValue) -> Any?
    private val onDragCancel = onDragCancel as () -> Any?
    private val onDragEnd = onDragEnd as (PointerInputChange) -> Any?

    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.run {
        val initialDown = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val awaitTouchSlop = shouldAwaitTouchSlop()
        if (!awaitTouchSlop) initialDown.consume()
        val down = awaitFirstDown(requireUnconsumed = false)
        var drag: PointerInputChange? = initialDown
        overSlop.element = 0L
        if (awaitTouchSlop) {
            do {
                drag = awaitTouchSlopOrCancellation(down.id) { change, over ->
                    change.consume()
                    overSlop.element = over.packedValue
                }
            } while (drag != null && !drag.isConsumed)
        }
        if (drag == null) return@run
        onDragStart(k1.a_2(drag.position.packedValue))
        onDrag(drag, geometry.OffsetValue(overSlop.element))
        if (drag(drag.id) { onDrag(it, geometry.OffsetValue(it.positionChange().packedValue)); it.consume() }) {
            onDragEnd(currentEvent.changes[0])
        } else {
            onDragCancel()
        }
    }
}
