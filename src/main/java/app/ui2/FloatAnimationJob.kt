/*
 * Drives one float Animatable from a coroutine, chosen by kind. Kind 1 snaps the value to target,
 * or to a third of it when useSpring is set. Any other kind returns the value to 0f, snapping if
 * useSpring is set and otherwise animating with target as the starting velocity.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.ui.compose.SpringPresets
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FloatAnimationJob(
    private val kind: Int,
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val useSpring: Boolean,
    private val target: Float
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(useSpring: Boolean, animatable: n.c_2, target: Float, c: Continuation<*>?, kind: Int) :
        this(kind, animatable as Animatable<Float, AnimationVector1D>, useSpring, target)

    override suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                // With target 9f this snaps to 3f when useSpring is set and to 9f otherwise;
                // snapTo jumps at once and stops any running animation.
                val targetValue = if (useSpring) target / 3f else target
                animatable.snapTo(targetValue)
            }

            else -> {
                if (useSpring) {
                    animatable.snapTo(0f)
                } else {
                    // Here target is not a destination but the initial velocity; the value always
                    // settles at 0f, and the call suspends until the animation ends or is
                    // cancelled.
                    animatable.animateTo(
                        targetValue = 0f,
                        animationSpec = SpringPresets.springLow as AnimationSpec<Float>,
                        initialVelocity = target
                    )
                }
            }
        }
    }
}
