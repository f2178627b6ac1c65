// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation (obfuscated): o the placement
// animation, c the invalidation callback, g sets the placement delta, t its unset value. Nothing is animated here.
package x

class u_2(@JvmField val c: w7.a_2) {
    @JvmField val o = n.c_2(z2.j_2(0L))

    // isRunningMovingAwayAnimation
    @JvmField var g = false

    fun g(delta: Long) {}

    // sets isPlacementAnimationInProgress: nothing is animated here, so it is not kept
    fun f(inProgress: Boolean) {}

    companion object {
        @JvmField val t = 0
    }
}
