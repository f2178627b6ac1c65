package app.ui.compose

/** Takes the zoom from [start] (scale, x, y) to the target; animations end at their target here. */
class ZoomAnimation(
    private val state: ZoomPanState,
    private val start: Triple<*, *, *>,
    private val scale: Float,
    private val x: Float,
    private val y: Float,
    c: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        state.setScale(scale)
        state.setOffsetX(x)
        state.setOffsetY(y)
    }
}
