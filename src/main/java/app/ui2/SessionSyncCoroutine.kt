package app.ui2

import androidx.compose.runtime.snapshotFlow
import app.ui.compose.AgentObserver
import kotlinx.coroutines.flow.first

/* Waits until the snapshot condition holds. Then, unless [enabled] is set or [session] no longer
points at this selection, marks the view model busy and scrolls to the selected entry. */
class SessionSyncCoroutine(
    private val enabled: Boolean,
    private val session: SelectionState,
    private val viewModel: AgentObserver,
    private val limiter: w.q_2,
    private val retryDelay: Int,
    private val retryLimit: Int,
) : suspend (SelectionHighlights) -> Unit {
    constructor(enabled: Boolean, session: SelectionState, viewModel: AgentObserver, limiter: w.q_2, retryDelay: Int, retryLimit: Int, c: kotlin.coroutines.Continuation<*>?) :
        this(enabled, session, viewModel, limiter, retryDelay, retryLimit)

    override suspend fun invoke(scope: SelectionHighlights) {
        snapshotFlow { limiter.j().n >= retryLimit }.first { it }
        val currentState = scope
        // Identity check: if the session now holds a different selection object, this run is stale
        // and does nothing.
        if (enabled || session.getSelectionInfo() !== currentState) return
        viewModel.busy.value = true
        val current = currentState.tag?.let { raw ->
            val parsed = (viewModel.parser(raw) as Number).toInt()
            // A negative parse result counts as no entry, so nothing is selected or scrolled,
            // though busy stays set.
            if (parsed < 0) null else parsed
        }
        if (current != null) {
            viewModel.select(scope.tag)
            limiter.m(current, -retryDelay)
        }
    }
}
