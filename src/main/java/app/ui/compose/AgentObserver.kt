package app.ui.compose

import androidx.compose.runtime.MutableState

/**
 * What the chat screens ask of the observer of a loading list: whether it is ready, busy or has
 * something pending, its states, and the loads and moves it runs.
 */
abstract class AgentObserver {
    @JvmField val enabledState: MutableState<Any?> = q0.d1_2(false)
    @JvmField val stateHolder: MutableState<Any?> = q0.d1_2(null)
    @JvmField val active: MutableState<Any?> = q0.d1_2(false)
    @JvmField val initialized: MutableState<Any?> = q0.d1_2(false)
    @JvmField val visible: MutableState<Any?> = q0.d1_2(false)
    @JvmField val busy: MutableState<Any?> = q0.d1_2(false)
    @JvmField val state: MutableState<Any?> = q0.d1_2(null)
    @JvmField var done = false
    abstract val enabled: Boolean
    abstract val listState: w.q_2
    abstract val scrollOffset: Int

    abstract fun isReady(): Boolean
    abstract fun isEnabled(): Boolean
    abstract fun isBusy(): Boolean
    abstract fun isConnected(): Boolean
    abstract fun hasPending(): Boolean
    abstract fun isActive(): Boolean
    abstract fun cancel(cause: Throwable?)
    abstract fun finish(result: Boolean)
    abstract fun setActive(active: Boolean)
    abstract fun setTarget(target: Any?)
    abstract fun setCursor(cursor: Any?)
    abstract fun setLoading(loading: Boolean)
    abstract fun count(): Int
    abstract fun currentValue(): Any?
    abstract fun onChanged(value: String)
    abstract fun parser(value: Any?): Any
    abstract fun select(key: String)
    abstract fun update(ready: Boolean)
    abstract fun restore()
    abstract fun refresh()
    abstract suspend fun observe(value: Any?): Any?
    abstract suspend fun runLoad(block: Any?)
    abstract suspend fun withLoading(block: Any?)
}
