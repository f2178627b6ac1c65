package app.ui.compose

/** Plays [transition] through to its target. */
class ValueUpdateCoroutine(private val transition: n.m1_2, c: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        transition.h(0L, true)
    }
}
