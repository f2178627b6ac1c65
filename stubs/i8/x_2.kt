// Stands in for kotlinx.coroutines builders (launch, cancel, runBlocking, SupervisorJob, withTimeout) under R8's holder name.
@file:Suppress("UNCHECKED_CAST")

package i8

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.*

object x_2 {
    // m: bit 1 = default context, bit 2 = default start (else UNDISPATCHED)
    @JvmStatic fun s(s: CoroutineScope, c: CoroutineContext?, b: Function2<*, *, *>, m: Int): Job =
        s.launch(if (m and 1 != 0) EmptyCoroutineContext else c!!, if (m and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED, b as suspend CoroutineScope.() -> Unit)
    @JvmStatic fun e(s: CoroutineScope, c: CancellationException?) = s.cancel(c)
    @JvmStatic fun w(c: CoroutineContext, b: Function2<*, *, *>): Any? = runBlocking(c, b as suspend CoroutineScope.() -> Any?)
    @JvmStatic fun x(b: Function2<*, *, *>): Any? = runBlocking(block = b as suspend CoroutineScope.() -> Any?)
    @JvmStatic fun c(): CompletableJob = SupervisorJob()
    suspend fun C(t: Long, b: Function2<*, *, *>): Any? = withTimeout(t, b as suspend CoroutineScope.() -> Any?)
}
