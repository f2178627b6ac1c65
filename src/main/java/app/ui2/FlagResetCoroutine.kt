/*
 * Clears a Compose boolean flag after a delay: 600 ms for kind 0 and 1500 ms for any other kind. A
 * flag that is already false is left alone and no delay runs.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("UNCHECKED_CAST")
internal class FlagResetCoroutine(private val kind: Int, private val flag: MutableState<Boolean>) : ReceiverBlock<CoroutineScope, Unit>() {
    /**
     * Only the MutableState part of the cast is checked at runtime; the Boolean type argument is
     * not, and cont is dropped.
     */
    constructor(flag: q0.u0_2, c: Continuation<*>?, kind: Int) : this(kind, flag as MutableState<Boolean>)

    override suspend operator fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            if (!flag.value) return
            delay(600)
        } else {
            if (!flag.value) return
            delay(1500)
        }
        // Reached only if the flag was true on entry, and it is set false even if it changed
        // during the delay.
        flag.value = false
    }
}
