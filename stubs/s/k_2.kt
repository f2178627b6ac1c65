// Stands in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl (obfuscated): a is emit, b
// tryEmit; nothing draws an indication here, so it keeps none.
package s

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource

class k_2 : MutableInteractionSource {
    override suspend fun emit(interaction: Interaction) {}

    override fun tryEmit(interaction: Interaction) = true

    suspend fun a(interaction: Interaction) = emit(interaction)

    fun b(interaction: Interaction) = tryEmit(interaction)
}
