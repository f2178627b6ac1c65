/*
 * Drives one float Animatable with a tween chosen by kind. Kinds 0, 1 and 3 and the default
 * animate to 1, while kind 2 animates to 0. Each animateTo suspends until the animation ends or is
 * cancelled.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.ui.compose.Easings.enterEasing
import app.ui.compose.Easings.fade as flashEasing
import app.ui.compose.Easings.standard as pulseEasing
import app.ui.compose.Easings.standard as settleEasing
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Animates [animator] towards a target; [kind] selects the target value, duration and easing.
class PulseAnimationCoroutine(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val kind: Int,
) : ReceiverBlock<CoroutineScope, Unit>() {
    /**
     * The cast is unchecked, so a wrong value type fails only later, when it is used.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(animator: n.c_2, c: Continuation<*>?, kind: Int) : this(animator as Animatable<Float, AnimationVector1D>, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // The animation is skipped once the value is already at least 1, so a finished flash
            // does not restart.
            0 -> if (animator.value < 1f) animator.animateTo(1f, tween<Float>(1100, easing = flashEasing))
            1 -> animator.animateTo(1f, tween<Float>(220, easing = settleEasing))
            2 -> animator.animateTo(0f, tween<Float>(320, easing = n.w_2.a))
            3 -> animator.animateTo(1f, tween<Float>(320, easing = enterEasing))
            else -> {
                // Starts 100 ms late, then takes 240 ms, so the whole run lasts 340 ms.
                delay(100)
                animator.animateTo(1f, tween<Float>(240, easing = pulseEasing))
            }
        }
    }
}
