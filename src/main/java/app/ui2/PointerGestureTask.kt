package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import app.ui.compose.ParagraphLayout
import kotlin.coroutines.Continuation

/** One press on a paragraph: pressed (and where) while the pointer is down, released when it goes up or is cancelled. */
class PointerGestureTask(
    paragraph: ParagraphLayout, haptics: s1.a_2, offsets: c1.v_2<*>, private val pressed: q0.u0_2, private val offset: q0.u0_2,
    visible: q0.u0_2, c: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        val down = scope.awaitFirstDown()
        offset.value = down.position
        pressed.value = true
        scope.waitForUpOrCancellation()
        pressed.value = false
    }
}
