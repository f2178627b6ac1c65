package app.ui

import androidx.compose.runtime.MutableState

/** Kind 27: runs [block] and keeps what it gives in [state]. */
class LaunchTask(private val block: Any?, private val state: MutableState<Any?>, c: Any?, kind: Int) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        state.value = (block as suspend () -> Any?)()
    }
}
