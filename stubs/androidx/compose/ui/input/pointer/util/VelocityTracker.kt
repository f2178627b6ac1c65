// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: the velocity over the last 100 ms of positions.
package androidx.compose.ui.input.pointer.util

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

open class VelocityTracker {
    private val samples = ArrayList<Pair<Long, Offset>>()

    @JvmName("addPosition")
    fun addPosition(timeMillis: Long, position: Offset) {
        samples += timeMillis to position
        if (samples.size > 20) samples.removeAt(0)
    }

    fun resetTracking() = samples.clear()

    /**
     * Slope from oldest sample within 100 ms to newest, where Compose fits a least-squares curve.
     */
    fun calculateVelocity(maximumVelocity: Velocity): Velocity {
        val last = samples.lastOrNull() ?: return Velocity(0f, 0f)
        val first = samples.first { last.first - it.first <= 100 }
        val dt = (last.first - first.first) / 1000f
        if (dt <= 0f) return Velocity(0f, 0f)
        val d = last.second - first.second
        return Velocity((d.x / dt).coerceIn(-maximumVelocity.x, maximumVelocity.x), (d.y / dt).coerceIn(-maximumVelocity.y, maximumVelocity.y))
    }
}
