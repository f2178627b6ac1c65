/*
 * The scrolling flag is raised before the jump target is cleared and listState.m runs, so a second
 * task that starts meanwhile returns at the first guard.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.uikit.ScrollJump

/** 有待处理的跳转且未在滚动时，滚动到指定条目 */
private class JumpToItemTask(
    private val jump: ScrollJump,
    private val scrolling: MutableState<Boolean>,
    private val index: Int,
    private val listState: w.q_2,
    private val offset: Int,
) {
    suspend fun run() {
        if (!jump.isPending() || scrolling.value) return
        // A negative index leaves both scrolling and the pending jump untouched.
        if (index < 0) return
        scrolling.value = true
        jump.setTarget(null)
        listState.m(index, offset)
        jump.settle(jump.current())
    }
}
