package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * Swiping between the pictures of a viewer: the pages before and after (either may be absent), the
 * page asked to go to, and how far the current one is dragged, animated in [scope].
 */
class SwipeDismissState(@JvmField val scope: CoroutineScope) {
    @JvmField val neighbors = mutableStateOf<Pair<Any?, Any?>>(Pair(null, null))
    @JvmField val pendingTarget = mutableStateOf<Any?>(null)
    @JvmField val offset = Animatable(0f)
}
