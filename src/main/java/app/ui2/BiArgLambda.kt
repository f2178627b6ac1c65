package app.ui2

import app.chat.ChatStateHolder
import app.messaging.dispatch.SyncStateMachine
import kotlinx.coroutines.launch

/**
 * Two-capture actions, chosen by kind: 2 retries the app update (ChatStateHolder, SyncStateMachine),
 * 5 ends a row's move highlight once its placement settled (TapTimestamps, key).
 */
class BiArgLambda(private val kind: Int, private val first: Any?, private val second: Any?) : w7.a_2 {
    override fun a(): Any? {
        if (kind == 2) {
            (first as ChatStateHolder).scope.launch { (second as SyncStateMachine).process() }
        } else {
            (first as TapTimestamps).timestamps.remove(second)
        }
        return Unit
    }
}
