package tasks

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Runs [work] one at a time: each start (androidx.lifecycle.p_2 kind 10) cancels the run before it. */
class TaskSlot(@JvmField val work: suspend () -> Unit) {
    @JvmField val current = AtomicReference<Job?>()
}

/** Kind 1: waits until the run before it has stopped, then does the slot's work and frees the slot. */
class TaskBlock(private val previous: Job?, private val slot: TaskSlot, c: Any?, kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        previous?.cancelAndJoin()
        try {
            slot.work()
        } finally {
            slot.current.compareAndSet(coroutineContext[Job], null)
        }
    }
}
