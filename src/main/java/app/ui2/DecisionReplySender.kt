/*
 * Sends a decision.reply call for a pending decision through the station's repository, then
 * snapshots progress and launches the follow-up screen flow. A CoreException clears the selection
 * and reports a localized status, and loading is switched off in every outcome.
 */
package app.ui2

import androidx.compose.runtime.State
import app.chat.ChatStateHolder
import app.data.PendingDecision
import app.data.DecisionReplyParams
import app.data.ErrorMessages
import fail.still.core.CoreException
import kotlinx.coroutines.CoroutineScope

/** 发送决策回复 */
class DecisionReplySender(
    private val client: ChatStateHolder,
    private val request: PendingDecision,
    private val requestId: String,
    private val choices: ArrayList<Any?>,
    private val options: ArrayList<Any?>,
    private val progress: ChatSessionState,
    private val viewState: ChatViewState,
    private val target: CoroutineScope,
    private val dispatcher: State<Any?>,
    private val flagged: Boolean,
    private val callbackA: n.c_2,
    private val callbackB: n.c_2,
    private val retryCount: Int,
    private val callbackC: n.c_2,
    private val stateA: q0.a1_2,
    private val stateB: q0.a1_2,
) {
    suspend operator fun invoke(): kotlin.Unit {
        /* 发送决策回复 */
        try {
            client.createRepository(request.station)
                .callStation(
                    "decision.reply",
                    DecisionReplyParams(request.thread, request.seq, requestId, choices, options),
                )
            // This runs only if the station call returned, so a failed reply skips both the
            // snapshot and launchOnce.
            progress.takeSnapshot()
            SessionScreens.launchOnce(target, dispatcher, flagged, callbackA, callbackB, viewState, retryCount, request, callbackC, stateA, stateB, 0, BoundAction(0, viewState, request))
        } catch (e: CoreException) {
            viewState.selectedItem.value = null // 清除选中项
            client.setStatus("没能回复：${ErrorMessages.localize(e)}")
        } finally {
            // This runs on success, on CoreException and on any other exception; other exceptions
            // still propagate after loading is cleared.
            progress.setLoading(false)
        }
        return
    }
}
