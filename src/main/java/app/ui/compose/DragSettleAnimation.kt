package app.ui.compose

/** Moves the sheet's height to [target], starting with [velocity]. */
class DragSettleAnimation(private val animatable: Any?, private val target: Float, private val velocity: Float, c: Any?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        n.c_2.c(animatable as n.c_2, target, null, velocity, null, 0)
    }
}
