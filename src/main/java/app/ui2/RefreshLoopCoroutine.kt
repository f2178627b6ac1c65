/*
 * Detects a long press inside a pointer-input block. After the first down, holding past 500 ms
 * triggers haptic feedback, clears loading and calls onDone. It then swallows the gesture's
 * remaining events until no pointer is pressed.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** Unless the block finishes within 500 ms: haptic feedback, clears loading, runs onDone, then consumes events until every pointer is up. */
internal class RefreshLoopCoroutine(private val progress: HapticFeedback, private val state: StateHolder2, private val onDone: () -> Unit) {

    internal suspend fun AwaitPointerEventScope.run() {

    val input = awaitFirstDown(false, PointerEventPass.Initial)

    // Any non-null result from TimeoutBlock ends handling here, with no feedback and no onDone.
    withTimeoutOrNull(500L, TimeoutBlock(input))?.let { return@run }

    progress.performHapticFeedback(HapticFeedbackType(0))

    state.loading.value = false

    onDone()

        while (true) {

            val n = awaitPointerEvent(PointerEventPass.Initial)

            for (i in n.changes) i.consume()

            if (n.changes.isEmpty() || !n.changes.any { it.pressed }) return@run

        }

    }

}
