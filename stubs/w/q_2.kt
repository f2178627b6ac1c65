// Stands in for androidx.compose.foundation.lazy.LazyListState (obfuscated): m is scrollToItem, l
// requestScrollToItem, b scroll, g the first visible index, j the layout info, i its scrollable state (c is
// isScrollInProgress), e the scroll position. It implements the code's made-up names of the state too.
package w

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState

class q_2(firstVisibleItemIndex: Int) : LazyListState(firstVisibleItemIndex), lazy.ListState, lazylist.ListState,
    app.compose.lazy.LayoutState {
    class Position {
        @JvmField var e: Any? = null
    }

    inner class Scrollable {
        fun c() = isScrollInProgress
    }

    @JvmField val e = Position()

    @JvmField val i = Scrollable()

    suspend fun m(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)

    fun l(index: Int, scrollOffset: Int) = snapToItemIndexInternal(index, scrollOffset, true)

    suspend fun b(priority: MutatePriority, block: suspend ScrollScope.() -> Unit) = scroll(priority, block)

    fun g() = firstVisibleItemIndex

    // canScrollForward: nothing is measured, so there is nowhere to scroll
    fun d() = false

    fun j() = l_2(layoutInfo.visibleItemsInfo)

    override fun isScrolling() = isScrollInProgress
}
