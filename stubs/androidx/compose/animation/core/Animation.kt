// Stand-in for Compose's animation core: specs, easings, vectors and Animatable. Animations jump to their target.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
val FastOutSlowInEasing: Easing = n.r_2(0.4f, 0f, 0.2f, 1f)

interface AnimationSpec<T>

interface FiniteAnimationSpec<T> : AnimationSpec<T>

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : FiniteAnimationSpec<T>

open class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f, val visibilityThreshold: T? = null) : FiniteAnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing) = TweenSpec<T>(durationMillis, delayMillis, easing)

abstract class AnimationVector

class AnimationVector1D(@JvmField var value: Float) : AnimationVector()

class AnimationVector2D(@JvmField var v1: Float, @JvmField var v2: Float) : AnimationVector()

open class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = q0.d1_2(initialValue)
    @Suppress("UNCHECKED_CAST")
    var value: T
        get() = state.value as T
        private set(v) { state.value = v }
    /**
     * A plain field here, so unlike Compose's Animatable, reading it triggers no recomposition.
     */
    var targetValue: T = initialValue
        private set

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<out T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        // Jumps straight to the target, unlike Compose, which animates there over the spec and
        // calls block on each frame.
        snapTo(targetValue)
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}

@Suppress("UNCHECKED_CAST")
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    n.c_2(initialValue) as Animatable<Float, AnimationVector1D>
