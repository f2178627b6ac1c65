// Stand-in for androidx.compose.foundation.gestures.ScrollableState and ScrollScope: nothing is laid out, so a
// scroll by pixels consumes nothing.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority

fun interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

interface ScrollableState {
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)

    val isScrollInProgress: Boolean
}

suspend fun ScrollableState.scrollBy(value: Float): Float {
    var consumed = 0f
    scroll { consumed = scrollBy(value) }
    return consumed
}

suspend fun ScrollableState.animateScrollBy(value: Float): Float {
    var consumed = 0f
    scroll { consumed = scrollBy(value) }
    return consumed
}
