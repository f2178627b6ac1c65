// Stands in for androidx.compose.foundation.interaction.PressInteraction.Press (obfuscated): a is the packed position.
package s

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class m_2(@JvmField val a: Long) : PressInteraction.Press(Offset(a))
