// Stands in for androidx.compose.foundation.interaction.PressInteraction.Release (obfuscated).
package s

import androidx.compose.foundation.interaction.PressInteraction

class n_2(press: PressInteraction.Press) : PressInteraction.Release(press)
