/*
 * Shifts the controller's source range by delta, passed first when forward, otherwise second.
 */
package app.timer

class RangeShiftTask(private val forward: Boolean, private val controller: RangeController, private val delta: Long) {
    suspend fun run() {
        if (!forward) controller.source.shiftRange(0L, delta) else controller.source.shiftRange(delta, 0L)
    }
}
