/*
 * Stores the current time in tickSink every second, starting after one second.
 */
package app.ui2

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

suspend fun periodicTick(tickSink: MutableLongState) {
    delay(1000L)
    while (true) {
        tickSink.longValue = System.currentTimeMillis()
        delay(1000L)
    }
}
