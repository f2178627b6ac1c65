package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.ChatController
import app.messaging.dispatch.FcmDispatcher
import app.ui.compose.AgentObserver
import kotlinx.coroutines.flow.FlowCollector

/** Reads the list's state [state] computes (SessionScopeJob kind 0 follows it). */
class PresentationStateReader(private val state: StateGetter, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke() = state.a()
}

/** Opens the entry (AppUiDefaults.openEntry, as ClickHandler does) each time the list's state comes out true. */
class SessionStateCollector(
    private val observer: AgentObserver, private val state: StateGetter, private val controller: ChatController,
    private val loading: MutableState<*>, private val error: MutableState<*>, private val result: MutableState<*>,
    private val route: String, private val pending: MutableState<*>, private val dispatcher: FcmDispatcher,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == true) AppUiDefaults.openEntry(observer, state.owner, controller, loading, error, result, route, pending, dispatcher)
    }
}
