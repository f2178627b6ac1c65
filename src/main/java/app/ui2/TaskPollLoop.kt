package app.ui2

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// 等待指针抬起或取消
val awaitPointerUp: suspend AwaitPointerEventScope.() -> Unit = {
    waitForUpOrCancellation()
}

// 吞掉所有指针事件，不让它们传到下层
val consumeAllPointerEvents: suspend AwaitPointerEventScope.() -> Unit = {
    while (true) {
        // This loop never returns; it ends only when the pointer scope is cancelled.
        val event = awaitPointerEvent(PointerEventPass.Main)
        event.changes.forEach { it.consume() }
    }
}

/** The pointer loop of a layer: kind 1 waits for the pointer to go up, kind 2 swallows every event. */
class TaskPollLoop(arity: Int, c: kotlin.coroutines.Continuation<*>?, private val kind: Int) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) = (if (kind == 1) awaitPointerUp else consumeAllPointerEvents)(scope)
}
