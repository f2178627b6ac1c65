package app.ui

import kotlinx.coroutines.CoroutineScope

/** Kind 0 marks [holder] pressed at [value] (a packed offset); kind 1 clears it when the press ends. */
class TimerBlock(private val holder: q0.u0_2, private val value: Any?, c: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.setValue(if (kind == 0) k1.a_2(value as Long) else null)
    }
}

/** The end of a press ([released] or cancelled), under the name ValueCollector calls it by. */
fun MeasureCacheHolder(holder: q0.u0_2, released: Boolean, c: Any?) = TimerBlock(holder, released, c, 1)
