/*
 * Launches two jobs on scope with the same holder: the first with the packed position, the second
 * with the value read from source after that launch.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ValueCollector(private val scope: CoroutineScope, private val stateHolder: q0.u0_2) {

    suspend operator fun invoke(source: r.k1_2, position: k1.a_2) {
        val holder = stateHolder
        val target = scope
        val packedPosition = position.a
        target.launch(block = TimerBlock(holder, packedPosition, null, 0))
        val reached = source.f()
        target.launch(block = MeasureCacheHolder(holder, reached, null))
    }
}
