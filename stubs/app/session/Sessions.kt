// Stands in for Compose's MutatorMutex under made-up names: SessionLock the mutex, SessionEntry a mutator (its priority
// and job), SessionPriority the priority. A newer mutator of at least the same priority cancels the running one.
package app.session

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

typealias SessionPriority = MutatePriority

class SessionEntry(val priority: SessionPriority, val job: Job)

class SessionLock {
    val mutex = Mutex()
    val current = AtomicReference<SessionEntry?>(null)

    fun tryAcquire(entry: SessionEntry) {
        while (true) {
            val old = current.get()
            if (old != null && entry.priority < old.priority) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, entry)) {
                old?.job?.cancel()
                return
            }
        }
    }
}
