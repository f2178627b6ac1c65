package a0

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Pointer handlers: kind 1 holds the captured state true while a finger is down (seen before the content takes it, so
 * a press anywhere in the chat list counts), kind 2 runs the captured action on a tap.
 */
class c1_2(@JvmField val kind: Int, @JvmField val target: Any?) : PointerInputEventHandler {
    override suspend fun x1.w_2.invoke() {
        if (kind == 2) {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> r.r2_2.d(this, null, null, null, w7.l_2 { (target as w7.a_2).a() }, c, 7) }
            return
        }
        val touching = target as q0.u0_2
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            touching.setValue(true)
            try {
                while (awaitPointerEvent(PointerEventPass.Initial).changes.any { it.pressed }) Unit
            } finally {
                touching.setValue(false)
            }
        }
    }
}
