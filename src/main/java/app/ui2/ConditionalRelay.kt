/*
 * Feeds store changes into a ChatPager bound to the current session, but only when enabled, a
 * session exists, the network is connected and policy is unset.
 */
package app.ui2

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.messaging.dispatch.FcmDispatcher
import app.data.ChatThread
import app.ui.compose.AgentObserver

/** 启用且有会话、已连接且 policy 未设置时，收集 store 的变化 */
class ConditionalRelay(
    private val enabled: Boolean,
    private val session: ChatThread?,
    private val network: AgentObserver,
    private val policy: PendingState,
    private val store: w.q_2,
    private val cache: State<Any?>,
    private val deadline: Long?,
    private val accountClient: FcmDispatcher,
) {
    suspend operator fun invoke() {
        if (enabled) {
            val current = session
            current?.let {
                if (network.isConnected() && !policy.isSet()) {
                    // The conditions are read once, before collecting. Collect on a snapshotFlow
                    // never completes by itself, so invoke stays suspended until its coroutine is
                    // cancelled.
                    snapshotFlow(StateGetter(store, 2)).collect(
                        ChatPager(cache, deadline, accountClient, current, 1)
                    )
                }
            }
        }
    }
}
