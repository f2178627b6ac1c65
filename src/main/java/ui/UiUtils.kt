/*
 * readFile loads a whole file into one byte array. clearAfterDelay launches a coroutine in the
 * caller's scope that waits, then sets both states to null; if the scope is cancelled during the
 * wait, both states stay set.
 */
package ui

import androidx.compose.runtime.MutableState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object UiUtils {
    @JvmStatic fun readFile(file: File): ByteArray = file.readBytes()

    /** After [ms], clears both states. */
    @JvmStatic fun clearAfterDelay(scope: CoroutineScope, first: MutableState<Any?>, second: MutableState<Any?>, ms: Long) {
        scope.launch {
            delay(ms)
            first.value = null
            second.value = null
        }
    }
}
