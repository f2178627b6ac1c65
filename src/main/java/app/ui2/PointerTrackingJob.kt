/*
 * Handles one touch gesture inside a pointer-input block. The first press is hit-tested against
 * the model rectangle from view.job, then one finger pans and two fingers pinch-zoom by writing
 * ViewTransform values through view.setState. Events are read in the Initial pass and consumed
 * only once the gesture is taken over, so a press inside the model passes through to children
 * until a second finger lands. At the end, a press outside the model that moved little and ended
 * quickly counts as a tap, and two such taps close together fire onFired.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref

/** 手势检测：单指拖动平移、双指捏合缩放；在模型区域外快速轻点两次时触发 onFired */
class PointerTrackingJob(
    private val view: StateHolder2,
    private val lockAxis: Boolean,  // 为 true 时按下点在模型内也立即接管手势
    private val throttle: Ref.LongRef,  // 上一次轻点的时间
    private val onFired: State<() -> Unit>,
) : suspend (AwaitPointerEventScope) -> Unit {
    constructor(view: StateHolder2, lockAxis: Boolean, throttle: Ref.LongRef, onFired: State<() -> Unit>, cont: Any?) :
        this(view, lockAxis, throttle, onFired)

    override suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val first = scope.awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        val job = view.job ?: return
        val left = job.x
        val top = job.y
        val scale = job.scale
        val right = job.width * scale + left
        val position = first.position
        val insideX = left <= position.x && position.x <= right
        // The model spans job.x to job.x + width*scale horizontally and job.y to job.y +
        // height*scale vertically, with edges counting as inside.
        val outsideModel = !(insideX && top <= position.y && position.y <= job.height * scale + top)
        var stolen = lockAxis || outsideModel
        if (stolen) first.consume()

        var anchor: ViewTransform = ViewTransform(left, top, scale)
        var stateA = listOf(first.position)
        val startTime = System.currentTimeMillis()
        var ratio = 0f
        var previous = first.position
        loop@ while (true) {
            val entry = scope.awaitPointerEvent(PointerEventPass.Initial)
            val nextEvent = entry.changes
            val all = nextEvent.filter { it.pressed }
            if (all.isEmpty()) break
            val next = all.map { it.position }
            if (!stolen && all.size >= 2) stolen = true
            if (stolen) {
                when {
                    // When the count of pressed pointers changes, both the transform and the
                    // pointer positions are re-anchored so the next move starts from the current
                    // state instead of jumping. A missing job ends tracking, but the tap check
                    // below still runs.
                    next.size != stateA.size -> {
                        val last = view.job ?: break@loop
                        anchor = ViewTransform(last.x, last.y, last.scale)
                        stateA = next
                        previous = next[0]
                    }
                    next.size == 1 -> {
                        // ratio sums single-finger movement only and feeds the tap test below.
                        ratio = (next[0] - previous).getDistance() + ratio
                        previous = next[0]
                        view.setState(
                            ViewTransform(
                                next[0].x + anchor.x - stateA[0].x,
                                next[0].y + anchor.y - stateA[0].y,
                                anchor.scale,
                            ),
                        )
                    }
                    else -> {
                        // Scaling is relative to the pointers and transform captured at the last
                        // re-anchor: new scale = anchor.scale * span(current) / span(previous),
                        // clamped to 0.05..4, and the offset moves previousCenter's point to
                        // currentCenter. Example: anchor x 50, scale 1, span 100 to 200, both
                        // centres at x 150 gives scale 2 and x = 150 - (150 - 50) * 2 / 1 = -50.
                        val previousPair = stateA.take(2)
                        val currentPair = next.take(2)
                        val centroid = ActionHandler(17)
                        val span = ActionHandler(18)
                        val previousCenter = centroid(previousPair) as Offset
                        val currentCenter = centroid(currentPair) as Offset
                        val easeTarget = ((span(currentPair) as Number).toFloat() * anchor.scale /
                            (span(previousPair) as Number).toFloat()).coerceIn(0.05f, 4f)
                        val deltaX = currentCenter.x
                        val scaledOffsetX = (previousCenter.x - anchor.x) * easeTarget
                        val newY = currentCenter.y - (previousCenter.y - anchor.y) * easeTarget / anchor.scale
                        view.setState(
                            ViewTransform(deltaX - scaledOffsetX / anchor.scale, newY, easeTarget),
                        )
                    }
                }
                for (element in nextEvent) element.consume()
            }
        }

        // A tap needs under 12 px of tracked movement and under 300 ms. A second such tap within
        // 350 ms of the stored time fires onFired and resets the time to 0, so a third tap starts
        // a new pair.
        val quickTap = ratio < 12f && System.currentTimeMillis() - startTime < 300L
        if (outsideModel && quickTap) {
            val now = System.currentTimeMillis()
            if (now - throttle.element < 350L) {
                onFired.value()
                throttle.element = 0L
                return
            }
            throttle.element = now
        }
    }
}
