package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class FlagResetCoroutine(private val kind: Int, private val flag: MutableState<Boolean>) {
    suspend operator fun invoke() {
        if (kind == 0) {
            // A flag already false returns at once, so nothing waits.
            if (!flag.value) return
            delay(600)
        } else {
            if (!flag.value) return
            // Kind 0 clears after 600 ms, other kinds after 1500 ms.
            delay(1500)
        }
        flag.value = false
    }
}
