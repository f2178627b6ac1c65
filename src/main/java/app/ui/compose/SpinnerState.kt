package app.ui.compose

/**
 * Opens or closes the sheet as [target] says: its scale and height go to full or to nothing, and
 * the pending drag value is dropped.
 */
class SpinnerState(
    private val target: ScrimState?,
    private val maxHeight: Float,
    private val scale: n.c_2,
    private val height: n.c_2,
    private val value: q0.u0_2,
    c: Any?,
) : app.ui2.ReceiverBlock<Any?, Unit>() {
    override suspend fun invoke(scope: Any?) {
        val open = target != null
        value.setValue(null)
        n.c_2.c(scale, if (open) 1f else 0.9f, null, null, null, 0)
        n.c_2.c(height, if (open) target!!.alpha * maxHeight else 0f, null, null, null, 0)
    }
}
