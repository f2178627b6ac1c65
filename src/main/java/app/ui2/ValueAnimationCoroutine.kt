/*
 * Snaps an animation to a start value and lets it settle back to zero, then clears a state value.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState

internal class ValueAnimationCoroutine(private val animator: Animatable<Float, *>, private val offset: Float, private val steps: Int, private val scale: Float, private val target: Float, private val state: MutableState<Any?>) {
    suspend operator fun invoke() {
        // For example, steps 3, scale 40 and offset 10 give a start of 130.
        val start = steps * scale + offset
        animator.snapTo(targetValue = start)
        // target is used as the initial velocity, not as the end value.
        animator.animateTo(targetValue = 0f, animationSpec = settleSpec, initialVelocity = target)
        // If animateTo is cancelled it throws, so this line is not reached and the state keeps its
        // value.
        state.value = null
    }
}
