/*
 * Restores a list's scroll position unless the observer is busy and force is false, then records
 * visibility and marks the observer initialized. The target is picked in priority order: first
 * LineVariant item, then the anchor's item, then the fallback index, else observer.restore().
 */
package app.ui2

import scroll.ScrollAnchor
import app.ui.compose.AgentObserver

internal suspend fun scrollToItem(observer: AgentObserver, force: Boolean, anchor: ScrollAnchor?, items: List<MessageIdentity>, scroller: w.q_2, offset: Int, fallbackIndex: Int?, fallbackOffset: Int, resultState: q0.u0_2, visible: Boolean) {
    if (observer.isBusy() && !force) {
        return
    }
    val anchorIndex: Int? = if (anchor == null) {
        null
    } else {
        val targetKey = anchor.key
        val index = items.indexOfFirst { keyFor(it) == targetKey }
        // An anchor whose key matches no item yields null, so the next case is tried.
        if (index < 0) null else index
    }
    val filteredIndex: Int? = items.indexOfFirst { it is LineVariant }.let {
        if (it < 0) null else it
    }
    if (filteredIndex != null) {
        scroller.m(filteredIndex, offset)
    } else if (anchorIndex != null) {
        scroller.m(anchorIndex, -anchor!!.offset)
    } else if (fallbackIndex != null) {
        scroller.m(fallbackIndex, -fallbackOffset)
    } else {
        observer.restore()
    }
    resultState.value = filteredIndex != null
    observer.visible.value = visible
    observer.initialized.value = true
    observer.update(observer.isReady())
}
