package app.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** When a text selection appears, it counts as shown and its highlight animates in. */
class SelectionSyncEffect(private val selection: SelectionHighlights?, state: SelectionState, c: Continuation<*>?) :
    ReceiverBlock<CoroutineScope, Unit>() {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = selection ?: return
        shown.visibleState.value = true
        shown.animator.animateTo(shown.targetValue)
    }
}
