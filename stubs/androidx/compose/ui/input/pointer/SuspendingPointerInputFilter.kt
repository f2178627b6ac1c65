// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl: a pointer-input block on a
// UI node. As in Compose, its handler starts at the first event of a gesture (PointerInputEventProcessor starts it),
// as a coroutine on the main thread; each awaitPointerEvent then waits for the next event of its pass. A node that
// was not started (the composition's run, which only lets taps register) awaits no events.
package androidx.compose.ui.input.pointer

import android.content.res.Resources
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

open class SuspendingPointerInputModifierNodeImpl : e1.o_2(), PointerInputScope {
    private var started = false
    private var awaiting: CancellableContinuation<PointerEvent>? = null
    private var awaitingPass = PointerEventPass.Main
    private var current = PointerEvent(emptyList())

    private val events = object : AwaitPointerEventScope {
        override val density get() = Resources.getSystem().displayMetrics.density
        override val fontScale get() = 1f
        override val viewConfiguration = d2.n2_2()
        override val currentEvent get() = current

        override suspend fun awaitPointerEvent(pass: PointerEventPass) = suspendCancellableCoroutine {
            awaiting = it
            awaitingPass = pass
        }
    }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
        if (!started) awaitCancellation()
        return events.block()
    }

    /** Runs [handler] here until it awaits its first event. */
    open fun start(handler: PointerInputEventHandler) {
        started = true
        CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) { with(handler) { this@SuspendingPointerInputModifierNodeImpl.invoke() } }
    }

    /** Resumes the handler with [event] if it awaits one in [pass]; it runs until it awaits again. */
    fun dispatch(event: PointerEvent, pass: PointerEventPass) {
        current = event
        val waiting = awaiting ?: return
        if (awaitingPass != pass) return
        awaiting = null
        waiting.resume(event)
    }
}
