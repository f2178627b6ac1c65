package app.ui.compose

import androidx.compose.runtime.MutableState

/**
 * The observer of a chat's message list (showConversation makes one per chat): whether it has loaded
 * (initialized) or is loading (busy), the cursor it reads back from (stateHolder) and the key it was asked to
 * show (state). Loads and moves go to the list state; runLoad reads the latest page again through [reload].
 */
open class AgentObserver(@JvmField val listState: w.q_2, private val reload: suspend () -> Unit) {
    @JvmField val enabledState: MutableState<Any?> = q0.d1_2(true)
    @JvmField val stateHolder: MutableState<Any?> = q0.d1_2(null)
    @JvmField val active: MutableState<Any?> = q0.d1_2(false)
    @JvmField val initialized: MutableState<Any?> = q0.d1_2(false)
    @JvmField val visible: MutableState<Any?> = q0.d1_2(false)
    @JvmField val busy: MutableState<Any?> = q0.d1_2(false)
    @JvmField val state: MutableState<Any?> = q0.d1_2(null)
    @JvmField var done = false
    val enabled: Boolean get() = enabledState.value == true
    val scrollOffset: Int get() = listState.firstVisibleItemScrollOffset

    fun isReady() = initialized.value == true
    fun isEnabled() = enabled
    fun isBusy() = busy.value == true
    fun isConnected() = enabled
    fun hasPending() = state.value != null
    fun isActive() = active.value == true
    fun cancel(cause: Throwable?) = setLoading(false)
    fun finish(result: Boolean) { done = result; setLoading(false) }
    fun setActive(active: Boolean) { this.active.value = active }
    fun setTarget(target: Any?) { state.value = target }
    fun setCursor(cursor: Any?) { stateHolder.value = cursor }
    fun setLoading(loading: Boolean) { busy.value = loading }
    fun count() = listState.layoutInfo.visibleItemsInfo.size
    fun currentValue(): Any? = stateHolder.value
    fun onChanged(value: String) { state.value = value }
    fun parser(value: Any?): Any = value.toString().toIntOrNull() ?: -1
    fun select(key: String) { state.value = key }
    fun update(ready: Boolean) { visible.value = ready }
    fun restore() = listState.snapToItemIndexInternal(0, 0, true)
    fun refresh() = setCursor(null)
    suspend fun observe(value: Any?): Any? = value.also { setTarget(it) }

    /** Reads the latest page again (block is the LoaderBlock asking for it) and marks the list loaded. */
    suspend fun runLoad(block: Any?) = withLoading(block)

    suspend fun withLoading(block: Any?) {
        setLoading(true)
        try {
            reload()
            initialized.value = true
        } finally {
            setLoading(false)
        }
    }
}
