/*
 * One alpha, which animate takes from 0 to 1, drives two things: an int that moves from startValue
 * to endValue, and item offsets that move from their recorded startRect. When it finishes, the
 * start data is cleared so later reads give the end positions.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Offset
import app.ui.compose.Easings
import a2.ActionKey
import kotlin.math.roundToInt

/** 管理範圍行為動畫 */
class RangeAnimator {
    @JvmField var listener: ActionKey? = null
    @JvmField val items = HashMap<Any, AnimatedBounds>()
    val alpha = Animatable(1f)
    @JvmField val counter = q0.a1_2(0)
    @JvmField var running = false
    @JvmField var startValue = -1
    @JvmField var endValue = -1
    @JvmField val frameCounter = mutableIntStateOf(0)
    @JvmField var reversed = false
    /** 計算 alpha */
    fun currentAlpha(): Float {
        val value = alpha.value
        // While running is true or counter is negative, the alpha reads as 0, so every
        // interpolation stays at its start value.
        return if (running || counter.intValue < 0) 0f else value
    }

    /** 計算當前 int 值 */
    fun currentValue(): Int {
        val startVal = startValue
        val endVal = endValue
        // A negative startValue means nothing is pending, so the end value is returned directly.
        if (startVal < 0) return endVal
        // For example, start 100, end 200 and alpha 0.25 give 125.
        return (currentAlpha() * (endVal - startVal) + startVal).roundToInt()
    }

    /** 從 0 動畫到 1，結束後清除各項起點與起始值 */
    suspend fun animate() {
        alpha.snapTo(0f)
        running = false
        alpha.animateTo(1f, tween<Float>(260, 2, Easings.standard))
        for (item in items.values) {
            item.startRect = null
        }
        startValue = -1
    }

    /** 計算相對位置偏移 */
    @JvmName("computeOffset")
    fun computeOffset(bounds: AnimatedBounds): Offset {
        val position = Offset(bounds.packedSize)
        val shifted = position - Offset(0f, endValue.toFloat())
        val start = bounds.startRect?.let { Offset(it.a) }
        return if (start != null) start + (shifted - start) * currentAlpha() else shifted
    }

    /** How far the list's animated height is from where it ends, shifting the layers with it. */
    fun shiftY(): Float = (currentValue() - endValue).toFloat()
}
