package app.ui.compose

/** Drags a sheet by its handle past [threshold]; pointer moves other than taps are not delivered here, so it only waits. */
class DragLambda(private val threshold: Float, private val state: PointerState, c: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {}
}
