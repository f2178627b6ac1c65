package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.ui.compose.settleEasing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Animates [animator] towards a target; [kind] selects the target value, duration and easing.
class PulseAnimationCoroutine(
    private val animator: Animatable<Float, AnimationVector1D>,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kind 0 is skipped once the value reaches 1, so a finished flash is not replayed.
            0 -> if (animator.value < 1f) animator.animateTo(1f, tween(1100, easing = flashEasing))
            1 -> animator.animateTo(1f, tween(220, easing = settleEasing))
            2 -> animator.animateTo(0f, tween(320, easing = n.w_2.a))
            3 -> animator.animateTo(1f, tween(320, easing = enterEasing))
            else -> {
                // Other kinds wait 100 ms before pulsing towards 1.
                delay(100)
                animator.animateTo(1f, tween(240, easing = pulseEasing))
            }
        }
    }
}
