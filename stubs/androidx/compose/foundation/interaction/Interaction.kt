// Stand-in for androidx.compose.foundation.interaction: interactions are values; nothing draws an indication here, so a
// source keeps none.
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

interface Interaction

interface MutableInteractionSource {
    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

object PressInteraction {
    open class Press(val pressPosition: Offset) : Interaction

    open class Release(val press: Press) : Interaction

    open class Cancel(val press: Press) : Interaction
}
