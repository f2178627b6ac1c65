package app.ui.compose

/** Takes the zoom from [start] (scale, x, y) to the target, a frame at a time through ScaleTransition. */
class ZoomAnimation(
    private val state: ZoomPanState,
    private val start: Triple<*, *, *>,
    private val scale: Float,
    private val x: Float,
    private val y: Float,
    c: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        n.d_2.d(1f, n.d_2.o(250, 6, null), ScaleTransition(state, start, scale, x, y), 12)
    }
}
