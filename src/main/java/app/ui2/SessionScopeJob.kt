/*
 * Serves as a coroutine body in two modes, fixed by which constructor built it. The first public
 * constructor sets kind 0, which turns reads of a StateGetter into a snapshotFlow and hands every
 * new value to a SessionStateCollector while the observer is active. The second sets kind 1, which
 * records a SessionEntry on a SessionLock, runs a block under the lock's mutex with a receiver,
 * and then clears the entry. All slots are stored untyped and cast back in invoke.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat.ChatController
import app.messaging.dispatch.FcmDispatcher
import app.session.SessionEntry
import app.session.SessionLock
import app.session.SessionPriority
import app.ui.compose.AgentObserver
import app.ui2.StateGetter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

// Kind 0 collects the presentation state; kind 1 runs a block under the session lock.
// The last four slots hold different values depending on the kind.
class SessionScopeJob private constructor(
    private val kind: Int,
    private val session: Any?,
    private val presentationState: Any?,
    private val didBecomeActive: Any?,
    private val information: Any?,
    private val lifecycleState: Any?,
    private val token: Any?,
    private val lifecycleMutex: Any?,
    private val doubleData: Any?,
    private val eventFlow: Any?
) {
    /**
     * Fills the slots in primary-constructor order, so each cast in kind 0 must match the
     * parameter type given here or it throws ClassCastException.
     */
    constructor(
        session: AgentObserver,
        presentationState: StateGetter,
        didBecomeActive: ChatController,
        information: MutableState<*>,
        lifecycleState: MutableState<*>,
        token: MutableState<*>,
        doubleData: String,
        lifecycleMutex: MutableState<*>,
        eventFlow: FcmDispatcher
    ) : this(0, session, presentationState, didBecomeActive, information, lifecycleState, token, lifecycleMutex, doubleData, eventFlow)

    /**
     * Stores priority in token, lock in lifecycleMutex, block in doubleData and receiver in
     * eventFlow, which is where kind 1 reads them back.
     */
    constructor(
        priority: SessionPriority,
        lock: SessionLock,
        block: suspend Any?.() -> Any?,
        receiver: Any?
    ) : this(1, null, null, null, null, null, priority, lock, block, receiver)

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val state = presentationState as StateGetter
                val observer = session as AgentObserver
                // An inactive observer means nothing is collected and Unit returns at once;
                // otherwise collect suspends until cancelled, because snapshotFlow never completes
                // and emits only when the read value changes.
                if (observer.isActive()) {
                    snapshotFlow(PresentationStateReader(state, 0)).collect(
                        SessionStateCollector(
                            observer,
                            state,
                            didBecomeActive as ChatController,
                            information as MutableState<*>,
                            lifecycleState as MutableState<*>,
                            token as MutableState<*>,
                            doubleData as String,
                            lifecycleMutex as MutableState<*>,
                            eventFlow as FcmDispatcher
                        )
                    )
                }
                Unit
            }

            else -> {
                val lock = lifecycleMutex as SessionLock
                // The !! throws when the context carries no Job; the entry pairs the priority with
                // this coroutine's Job.
                val sessionLifecycle = SessionEntry(token as SessionPriority, scope.coroutineContext[Job]!!)
                // The result of tryAcquire is not checked, so the block still waits for the mutex
                // either way.
                lock.tryAcquire(sessionLifecycle)
                val block = doubleData as suspend Any?.() -> Any?
                lock.mutex.withLock {
                    // The finally also runs on exceptions and cancellation, and it runs inside
                    // withLock, so the entry is cleared before the mutex is released.
                    try {
                        // The receiver becomes this inside the block, and the block's result is
                        // what invoke returns.
                        eventFlow.block()
                    } finally {
                        // Release the entry only if it is still the current one
                        lock.current.compareAndSet(sessionLifecycle, null)
                    }
                }
            }
        }
    }
}
