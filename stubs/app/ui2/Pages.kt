// Stands in for Compose's SeekableTransitionState (PagesState) and Transition (PageTransition) under made-up names: the
// members a snap of the state reads. Transitions reach their target at once here, so there are no frames to time.
package app.ui2

typealias PagesState = n.u0_2
typealias PageTransition = n.m1_2

val PagesState.target get() = c
val PagesState.current get() = b
var PagesState.frameTime: Long
    get() = Long.MIN_VALUE
    set(@Suppress("UNUSED_PARAMETER") value) {}
fun PagesState.cancel() = p()
fun PagesState.setProgress(fraction: Float) = h.h(fraction)
fun PagesState.applyTarget(target: Any?) = u(target)
suspend fun PagesState.runAnimation() = n.u0_2.l(this)

fun PageTransition.setTarget(target: Any?) { d.value = target }
fun PageTransition.setTime(playTimeNanos: Long) = n(playTimeNanos)
fun PageTransition.reset(@Suppress("UNUSED_PARAMETER") fraction: Float) {}
fun PageTransition.complete() {}
