/*
 * Suspend helpers for Compose motion and scrolling: one animates a progress value to 1, one keeps
 * a scroll container at its end when content grows, and two move a lazy list to an item.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import app.motion.MotionEasing
import app.util.scrollByPixels
import x.v0_2

/** Animates [progress] to 1 over [durationMillis]. */
suspend fun animateToFull(progress: Animatable<Float, AnimationVector1D>, durationMillis: Int) {
    progress.animateTo(1f, tween(durationMillis = durationMillis, easing = MotionEasing))
}

/** After the next frame, scrolls [scrollState] to its end if it was within 60 px of it before. */
suspend fun keepScrolledToEnd(scrollState: ScrollState) {
    // Measured before the frame, so new content that raises maxValue still counts, e.g. max 1000
    // and value 950 give 50 < 60; if max then grows to 1300, the call scrolls by 350.
    val nearEnd = scrollState.maxValue - scrollState.value < 60
    withFrameNanos { }
    if (nearEnd) {
        scrollByPixels(scrollState, scrollState.maxValue - scrollState.value)
    }
}

fun ScrollScope.snapToItem(state: LazyListState, index: Int, scrollOffset: Int) {
    state.snapToItemIndexInternal(index, scrollOffset, true)
}

suspend fun scrollListToItem(owner: v0_2, index: Int) {
    // An offset of 0 aligns the item's start with the list's start.
    owner.s.b.scrollToItem(index, 0)
}
