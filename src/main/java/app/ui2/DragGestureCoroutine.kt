/*
 * Handles a pointer gesture that drags a horizontal offset left and moves it with the finger,
 * clamped to [-notifSize, 0]. It fires haptic feedback when the 35% threshold is crossed
 * leftwards. On release it calls completeSwipe or settleSwipe. run casts its scope to
 * AwaitPointerEventScope and starts handleGesture, and the secondary constructor casts untyped
 * arguments into the primary one.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import app.chat.ChatStateHolder
import domain.GestureTarget as WaypointSource
import app.ui2.TapTimestamps as SearchIndexTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/** Horizontal swipe that drags [offsetX] to the left and, on release, either completes the swipe or settles back. */
class DragGestureCoroutine(
    private val offsetX: Animatable<Float, AnimationVector1D>,
    private val feedback: HapticFeedback,
    private val scope: CoroutineScope,
    private val enabledRef: State<Boolean>,
    private val notifSize: IntState,
    private val store: ChatStateHolder?,
    private val source: WaypointSource?,
    private val tracker: SearchIndexTracker,
    private val tag: String,
    private val enabled: Boolean,
) : LaunchBlock() {
    /**
     * A wrong argument type throws ClassCastException here; cont is ignored.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(a: Any?, b: Any?, c: CoroutineScope, d: Any?, e: Any?, f: ChatStateHolder?, g: WaypointSource?, h: SearchIndexTracker, i: String, j: Boolean, cont: Any?) :
        this(a as Animatable<Float, AnimationVector1D>, b as HapticFeedback, c, d as State<Boolean>, e as IntState, f, g, h, i, j)
    override suspend fun run(scope: Any?): Any? = (scope as AwaitPointerEventScope).handleGesture()

    suspend fun AwaitPointerEventScope.handleGesture() {
        // The Initial pass lets this handler see events before children, and a down that is
        // already consumed still starts tracking.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // The gesture is skipped whenever enabledRef.value is true.
        if (enabledRef.value) return
        val velocityTracker = VelocityTracker()
        // A local copy is kept because each snapTo runs in a separately launched coroutine.
        var offset = offsetX.value
        var dragging = false
        var dragX = 0f
        var dragY = 0f
        var pastThreshold = false
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // If the tracked pointer is no longer reported, tracking stops.
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) {
                if (dragging) {
                    change.consume()
                    // Velocity(MAX, MAX) leaves the measured speed uncapped.
                    val velocity = velocityTracker.calculateVelocity(Velocity(Float.MAX_VALUE, Float.MAX_VALUE)).x
                    val current = offsetX.value
                    // At density 2 a fling needs under -1000 px/s and an offset past -32 px.
                    val flung = velocity < -500.dp.toPx() && current < -16.dp.toPx()
                    // With notifSize 400 the threshold is -140, so releasing at -150 completes the
                    // swipe.
                    if (current < -notifSize.intValue * 0.35f || flung) {
                        completeSwipe(store, source, tracker, tag, scope, enabledRef, enabled, offsetX, notifSize, velocity)
                    } else {
                        settleSwipe(scope, enabled, offsetX, velocity)
                    }
                    return
                }
                // A release before any drag ends without consuming, leaving the tap to others.
                break
            }
            val dx = change.position.x - change.previousPosition.x
            if (!dragging) {
                dragX += dx
                dragY += change.position.y - change.previousPosition.y
                // A mostly vertical move is left to other handlers.
                if (abs(dragY) > viewConfiguration.touchSlop && abs(dragY) > abs(dragX)) break
                // Horizontal travel must exceed the touch slop before a drag is recognised.
                if (abs(dragX) <= viewConfiguration.touchSlop) continue
                // Dragging right from the rest position is ignored.
                if (dragX > 0f && offset >= 0f) break
                velocityTracker.resetTracking()
                dragging = true
            }
            // Consuming stops other handlers from also acting on the move.
            change.consume()
            velocityTracker.addPosition(change.uptimeMillis, change.position)
            // Example: notifSize 400, offset -390 and dx -30 clamp to -400.
            offset = (offset + dx).coerceIn(-notifSize.intValue.toFloat(), 0f)
            val crossed = offset < -notifSize.intValue * 0.35f
            if (crossed != pastThreshold) {
                // Feedback fires only when crossing leftwards; crossing back just updates the
                // flag.
                if (crossed) feedback.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                pastThreshold = crossed
            }
            // A val is captured so the coroutine snaps to this move's value, not a later one.
            val target = offset
            scope.launch { offsetX.snapTo(target) }
        }
    }
}
