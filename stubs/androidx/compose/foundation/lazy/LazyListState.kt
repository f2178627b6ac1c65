// Stand-in for androidx.compose.foundation.lazy.LazyListState: a plain holder of the first visible item. Every
// item is composed and nothing is measured, so layoutInfo lists no visible items and scrolling by pixels moves nothing.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

interface LazyListItemInfo {
    val index: Int
    val offset: Int
    val size: Int
}

open class LazyListLayoutInfo(val visibleItemsInfo: List<LazyListItemInfo>, val viewportStartOffset: Int, val viewportEndOffset: Int)

open class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    var firstVisibleItemIndex by mutableIntStateOf(firstVisibleItemIndex)
        private set
    var firstVisibleItemScrollOffset by mutableIntStateOf(firstVisibleItemScrollOffset)
        private set

    val layoutInfo: LazyListLayoutInfo get() = LazyListLayoutInfo(emptyList(), 0, 0)

    override val isScrollInProgress: Boolean get() = false

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) {
        ScrollScope { 0f }.block()
    }

    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) = snapToItemIndexInternal(index, scrollOffset, true)

    fun snapToItemIndexInternal(index: Int, scrollOffset: Int, forceRemeasure: Boolean) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }
}
