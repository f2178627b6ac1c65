// Stands in for androidx.compose.ui.platform.PlatformHapticFeedback (obfuscated): a is performHapticFeedback. There is
// no device to buzz here, so it does nothing.
package s1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

open class a_2 : HapticFeedback {
    override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}

    fun a(type: Int) = performHapticFeedback(HapticFeedbackType(type))
}
