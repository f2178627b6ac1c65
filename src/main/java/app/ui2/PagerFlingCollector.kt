/*
 * Turns one pointer's horizontal drag into page movement by writing the running offset into the
 * shared Animatable. On release it snaps to the next or previous page, or animates the offset back
 * to zero. Events are read on the Initial pass, so this handler sees them before its children.
 * Once a drag starts it consumes them. A gesture is dropped without consuming anything when the
 * state is locked, an item is selected, the press lands inside the inner element, or the motion
 * turns out mostly vertical. Each offset change is applied by a snapTo launched on the given
 * coroutine scope, and handleRelease later reads that same Animatable value.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class PagerFlingCollector(
    private val scope: ChatViewState,
    private val velocityProvider: Animatable<Float, AnimationVector1D>,
    private val onSnapNext: () -> Unit,
    private val onSnapPrevious: () -> Unit,
    private val coroutineScope: CoroutineScope,
    private val lockedState: MutableState<Boolean>,
    private val innerCoordinatesState: MutableState<LayoutCoordinates?>,
    private val outerCoordinatesState: MutableState<LayoutCoordinates?>,
    private val pageWidthState: MutableFloatState,
    private val enabled: Boolean
) : LaunchBlock() {
    /**
     * Adapter taking untyped arguments: any argument of the wrong type throws ClassCastException
     * at construction, cont is ignored, and c and d are wrapped so their results are discarded.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(a: ChatViewState, b: Any?, c: Function0<*>, d: Function0<*>, e: CoroutineScope, f: Any?, g: Any?, h: Any?, i: Any?, j: Boolean, cont: Any?) :
        this(a, b as Animatable<Float, AnimationVector1D>, { c() }, { d() }, e, f as MutableState<Boolean>, g as MutableState<LayoutCoordinates?>,
            h as MutableState<LayoutCoordinates?>, i as MutableFloatState, j)
    /**
     * The receiver must be an AwaitPointerEventScope, otherwise the cast throws.
     */
    override suspend fun run(scope: Any?): Any? = (scope as AwaitPointerEventScope).collect()


    suspend fun AwaitPointerEventScope.collect() {
        val initial = awaitFirstSample()
        // Returning here leaves the down unconsumed, so other handlers can still take the gesture.
        if (lockedState.value || scope.selectedItem != null) return
        val downPosition = initial.position
        // Presses that start inside the inner element are left to it
        val inner = innerCoordinatesState.value?.takeIf { it.isAttached }
        // Both coordinates must still be attached; if either is missing or detached, the press
        // counts as outside the inner element.
        val insideInner = inner != null &&
                outerCoordinatesState.value?.takeIf { it.isAttached }
                    ?.localBoundingBoxOf(inner, true)?.contains(downPosition) == true
        if (insideInner) return

        val tracker = VelocityTracker()
        // Starting from the Animatable's current value lets a drag that interrupts a settle
        // animation continue from where the offset is.
        var offset = velocityProvider.value
        var totalDelta = 0f
        var totalDistance = 0f
        var dragging = false

        while (true) {
            val change = awaitPointerEvent(PointerEventPass.Initial).changes
                .firstOrNull { it.id == initial.id } ?: return
            if (!change.pressed) {
                if (dragging) {
                    change.consume()
                    handleRelease(tracker)
                }
                return
            }
            val position = change.position
            val delta = position.x - change.previousPosition.x
            if (!dragging) {
                totalDistance += delta
                totalDelta += position.y - change.previousPosition.y
                // A mostly vertical drag is not a page swipe
                if (abs(totalDelta) > viewConfiguration.touchSlop && abs(totalDelta) > abs(totalDistance)) return
                // With a touch slop of 8px, accumulated moves of x=3 and y=10 abandon the gesture
                // because 10 exceeds both 8 and 3. Moves of x=12 and y=4 start dragging.
                if (abs(totalDistance) <= viewConfiguration.touchSlop) continue
                tracker.resetTracking()
                dragging = true
            }
            change.consume()
            // While locked mid-drag, events are still consumed but the offset stays where it is.
            if (!lockedState.value) {
                tracker.addPosition(change.uptimeMillis, position)
                offset += delta
                // Copying into a val makes each launched snapTo use this event's offset rather
                // than later values of the mutable var.
                val target = offset
                coroutineScope.launch { velocityProvider.snapTo(target) }
            }
        }
    }

    private fun AwaitPointerEventScope.handleRelease(tracker: VelocityTracker) {
        // A maximum of Float.MAX_VALUE on both axes means the measured velocity is effectively
        // never clamped.
        val snapPagerVelocity = tracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
        val currentVelocity = velocityProvider.value
        // A fling needs finger speed above 900dp/s and an offset beyond 16dp, both with the same
        // sign.
        val flingReleased = abs(snapPagerVelocity) > 900.dp.toPx() && abs(currentVelocity) > 16.dp.toPx() &&
                (snapPagerVelocity > 0f) == (currentVelocity > 0f)

        // When locked, neither a snap nor a settle happens, so the offset stays where the drag
        // left it.
        if (lockedState.value) return
        val pageScale = 0.35f
        // With a 1000px page the threshold is 350px. An offset of 400 snaps next, and an offset of
        // 200 snaps next only if a positive fling was released.
        if (currentVelocity > pageWidthState.floatValue * pageScale || (flingReleased && currentVelocity > 0f)) {
            onSnapNext()
            return
        }
        if (currentVelocity < -pageWidthState.floatValue * pageScale || (flingReleased && currentVelocity < 0f)) {
            onSnapPrevious()
            return
        }
        // Neither page reached: settle back
        coroutineScope.launch {
            // When disabled, the settle animation starts from zero velocity instead of the
            // finger's velocity.
            velocityProvider.animateTo(0f, initialVelocity = if (enabled) snapPagerVelocity else 0f)
        }
    }

    /**
     * requireUnconsumed = false lets a down that another handler already consumed still start
     * tracking.
     */
    private suspend fun AwaitPointerEventScope.awaitFirstSample(): PointerInputChange =
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
}
