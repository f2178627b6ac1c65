package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * Swiping between the pictures of a viewer: the pages before and after (either may be absent), the
 * page asked to go to, and how far the current one is dragged, animated in [scope].
 */
class SwipeDismissState(@JvmField val scope: CoroutineScope) {
    @JvmField val neighbors = mutableStateOf<Pair<Any?, Any?>>(Pair(null, null))
    @JvmField val pendingTarget = mutableStateOf<Any?>(null)
    @JvmField val offset = Animatable(0f)

    /** A swipe let go [distance] pixels from its start at [velocity] pixels a second: far or fast enough asks for the page that way, if any; the page springs back. */
    fun onDragEnd(distance: Float, velocity: Float) {
        val page = if (distance > 0f) neighbors.value.first else neighbors.value.second
        if (page != null && (abs(distance) > 200f || abs(velocity) > 1000f)) pendingTarget.value = page
        scope.launch { offset.animateTo(0f) }
    }
}
