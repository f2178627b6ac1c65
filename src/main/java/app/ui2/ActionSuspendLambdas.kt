package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.ChatStateHolder
import app.data.AddedMember
import app.data.DecisionOption
import app.data.Invitation
import app.data.PendingDecision
import app.data.SessionInfo
import app.data.SlackApp
import app.data.WorkspaceView
import app.messaging.dispatch.FcmDispatcher

/**
 * The actions of ActionSuspendLambda.kt by kind: 0 a gateway's "go", 1 the relay token, 2 deleting
 * a connection, 3 dropping a Slack app, 4 answering a decision, 7 a trimmed pick, 8 removing an
 * added member, 9 revoking an invitation.
 */
class ActionSuspendLambda(private val a: Any?, private val b: Any?, private val c: Any?, cont: Any?, private val kind: Int) : SuspendBlock() {
    constructor(send: Any?, dispatcher: Any?, cont: Any?) : this(send, dispatcher, null, cont, 1)
    constructor(block: Any?, holder: Any?, state: Any?, cont: Any?) : this(block, holder, state, cont, 7)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? = when (kind) {
        0 -> runGatewayGo(a as Gateway, { (b as Function0<*>)() }, c as String)
        1 -> runSendRequest(b as FcmDispatcher, a as (Any?) -> Unit)
        2 -> deleteConnection(c as ChatStateHolder, b as SessionInfo, a as FcmDispatcher)
        3 -> dropSlackApp(a as ChatStateHolder, b as String, c as SlackApp)
        4 -> answerDecision(a as ChatStateHolder, b as PendingDecision, c as DecisionOption)
        7 -> selectTrimmedItem(b as ChatStateHolder, a as suspend (String) -> Unit, c as MutableState<String>)
        8 -> removeAddedWorkspaceMember(a as FcmDispatcher, b as WorkspaceView, c as AddedMember)
        else -> revokeWorkspaceInvitation(a as FcmDispatcher, b as WorkspaceView, c as Invitation)
    }
}
