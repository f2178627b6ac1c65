/*
 * Starts loading a page: the previous observer is cancelled, the generation is bumped, and a fresh
 * label state is installed. The list then scrolls to the chosen row and centres it, then centres
 * the pending result if its node is attached. The previous observer is finished only after both
 * scrolls, and sync runs last. PageLoadContinuation forwards its stored arguments to pageLoad.
 */
package app.ui2

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import app.ui.compose.AnimatedLabelState

suspend fun AgentTracker.pageLoad(url: String, title: String, position: Long, layout: LazyListState, index: Int) {
    val previous = observer
    previous?.cancel(null)
    generation++
    scopeHandle.value = url
    val state = AnimatedLabelState(position, title)
    state.scale.floatValue = 0.28f
    sessionState.value = state
    layout.scrollToItem(index, 0)
    val info = layout.layoutInfo
    val line = info.visibleItemsInfo.firstOrNull { it.index == index }
    if (line != null) {
        // Distance from the row's midpoint to the viewport's midpoint. For example, offset 300 and
        // size 100 in a 0..1000 viewport give 350 - 500 = -150, and scrolling by -150 centres the
        // row.
        val center = line.offset + line.size / 2 - (info.viewportStartOffset + info.viewportEndOffset) / 2
        layout.animateScrollBy(center.toFloat())
    }
    val root = rootNode
    val state2 = sessionState.value
    if (root != null && state2 != null) {
        val parent = state2.pendingResult
        if (parent != null && parent.first.isAttached) {
            val pos = root.localPositionOf(parent.first, parent.second.center)
            val target = pos.y - root.size.height / 2.0f
            layout.animateScrollBy(target)
        }
    }
    previous?.finish(previous.isActive())
    sync()
}

/** Runs [pageLoad] as a launched block. */
class PageLoadContinuation(
    private val tracker: AgentTracker, private val url: String, private val title: String, private val position: Long,
    private val layout: w.q_2, private val index: Int, cont: kotlin.coroutines.Continuation<*>?,
) : w7.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { tracker.pageLoad(url, title, position, layout, index) } as Function1<Any?, Any?>)(continuation)
}
