// Stand-in for androidx.compose.foundation.ScrollState: the scroll position, kept within 0..maxValue by scrolls
// (maxValue stays unbounded, as before a layout: nothing is laid out here).
package androidx.compose.foundation

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import kotlin.math.roundToInt

open class ScrollState(initial: Int) : ScrollableState {
    @JvmField
    protected val valueState: MutableIntState = mutableIntStateOf(initial)
    val value: Int get() = valueState.intValue
    var maxValue = Int.MAX_VALUE

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        ScrollScope { delta ->
            val old = value
            valueState.intValue = (old + delta).roundToInt().coerceIn(0, maxValue)
            (value - old).toFloat()
        }.block()
    }

    override val isScrollInProgress get() = false
}
