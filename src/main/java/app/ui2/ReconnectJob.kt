/*
 * Clears stale selection state for a session, picked by mode.
 */
package app.ui2

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class ReconnectJob(
    private val mode: Int,
    private val owner: SelectionState,
    private val session: SelectionHighlights?,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // With no session there is nothing to check, so mode 0 returns at once.
                val targetSession = session ?: return
                delay(2000)
                if (!targetSession.isVisible) {
                    owner.clearSelection()
                }
            }
            else -> {
                val currentSession = session
                snapshotFlow(ValueProvider(currentSession, 1)).first(ThresholdCheckLambda(2, null, 0) as suspend (Any?) -> Boolean)
                // This is an identity check: the pending selection is cleared only if the owner
                // still points at this same session once the flow yields its first matching value.
                if (owner.selectionInfo === session) owner.pendingSelection.value = null
            }
        }
    }
}
