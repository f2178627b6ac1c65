/*
 * Runs one action picked by kind, casting the receiver to the type that branch needs, so a
 * mismatched receiver throws ClassCastException. Time serves as a range position, a wake payload,
 * a target timestamp, a delay or a packed offset, depending on kind. Waiting branches suspend
 * through coroutine delay before acting, so cancelling the caller stops them early.
 */
package app.timer

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import app.chat.ChatStateHolder
import app.geometry.PackedOffset
import app.range.RangeSource
import app.ui2.AppUiDefaults
import app.ui2.AppUiTokens
import app.units.Delta
import app.waiter.TimeValue
import app.waiter.TimerWaiter
import fail.still.core.CoreException
import kotlin.coroutines.resume
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import ui.textselection.SelectionDefaults

class WakeTimerTask(
    private val receiver: Any,
    private val time: Long,
    c: Any?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(s: Any?) {
        when (kind) {
            0 -> {
                val controller = receiver as RangeController
                controller.source.readRange(time)
            }
            1 -> {
                val holder = receiver as ChatStateHolder
                try {
                    // Any CoreException from the wake call is dropped, so the task ends normally.
                    holder.core.call("client.wake", JsonObject(mapOf("away" to JsonPrimitive(time))))
                } catch (_: CoreException) {
                }
            }
            2 -> {
                val start = System.currentTimeMillis()
                // Example: time 10_000 at start 9_500 gives delayMs 1_500, so the sink gets the
                // clock after about 1_520 ms; a time over a second in the past returns early.
                val delayMs = 1_000 + time - start
                if (time <= 0 || delayMs <= 0) return
                kotlinx.coroutines.delay(delayMs + 20)
                val now = System.currentTimeMillis()
                @Suppress("UNUSED_VARIABLE")
                val unused = AppUiTokens.current
                val sink = receiver as q0.b1_2
                sink.h(now)
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val state = receiver as MutableState<Boolean>
                kotlinx.coroutines.delay(time)
                @Suppress("UNUSED_VARIABLE")
                val unused = AppUiDefaults.iconSmall
                state.value = false
            }
            4 -> {
                val source = receiver as RangeSource
                val result = source.readRange(time)
                // The shift equals the span from the requested time to the value actually read.
                val distance = Delta.span(time, result.value)
                source.shiftRange(0L, distance)
            }
            5 -> {
                @Suppress("UNCHECKED_CAST")
                val animatable = receiver as Animatable<PackedOffset, androidx.compose.animation.core.AnimationVector2D>
                animatable.animateTo(PackedOffset(time), SelectionDefaults.defaultAnimationSpec as androidx.compose.animation.core.AnimationSpec<PackedOffset>)
            }
            else -> {
                val waiter = receiver as TimerWaiter
                // The two delays together wait time ms; a time below 8 makes the first delay
                // negative, which returns at once.
                kotlinx.coroutines.delay(time - 8)
                kotlinx.coroutines.delay(8L)
                // A null continuation means nothing is resumed.
                waiter.continuation?.resume(TimeValue(time))
            }
        }
    }
}
