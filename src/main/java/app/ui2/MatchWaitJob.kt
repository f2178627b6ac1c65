/*
 * Reads pointer events on the Main pass until the tracked pointer decides the gesture, returning a
 * code the caller can branch on.
 */
package app.ui2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

// 追蹤同一指標：放開時消費並回傳 0；指標消失或離起點超過 slop 時回傳 1；否則繼續等待。
suspend fun AwaitPointerEventScope.awaitMatch(origin: Offset, slop: Float, change: PointerInputChange): Int {
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val current = event.changes.firstOrNull { it.id == change.id }
        val result = when {
            current == null -> 1
            !current.pressed -> {
                current.consume()
                0
            }
            (current.position - origin).getDistance() > slop -> 1
            else -> -1
        }
        // -1 means the pointer is still down within slop. For example, moving 5 px with a slop of
        // 8 keeps waiting, while moving 9 px returns 1.
        if (result >= 0) return result
    }
}
