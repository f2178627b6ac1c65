package app.ui

import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A node that keeps the presses its source reports (indications are not drawn here). */
class ChatItem(@JvmField val source: Source) {
    class Source(@JvmField val events: Flow<Any?>)
}

/** Kind 0 keeps the held presses in [a]; kind 4 hands each value after the first (counted in [a]) to [b]. */
class CollectorBlock(private val kind: Int, private val a: Any?, private val b: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val held = a as k.g0_2
            if (value is PressInteraction.Press) held.add(value) else if (value is PressInteraction.Release) held.remove(value.press) else if (value is PressInteraction.Cancel) held.remove(value.press)
        } else if ((a as kotlin.jvm.internal.Ref.IntRef).element++ > 0) {
            (b as (Any?) -> Any?)(value)
        }
    }
}

/** Kind 3: counts in [pressed] the presses of a node's source that are held. */
class RefCollector(private val pressed: kotlin.jvm.internal.Ref.IntRef, b: Any?, c: Any?, node: Any?, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is PressInteraction.Press) pressed.element++ else if (value is PressInteraction.Release || value is PressInteraction.Cancel) pressed.element--
    }
}
