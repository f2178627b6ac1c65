package app.ui2

import app.chat.ChatStateHolder
import app.data.Account
import app.data.PendingInvitation
import app.messaging.dispatch.jsonOf
import kotlin.coroutines.Continuation

/** An answer to a pending invitation, as the account: kind 1 accepts it, 2 declines it, 0 looks at it. */
class InvitationAction(
    private val model: ChatStateHolder, private val account: Account?, private val invitation: PendingInvitation, cont: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val method = when (kind) {
            1 -> "invite.accept"
            2 -> "invite.decline"
            else -> "invite.preview"
        }
        return model.runAction(method, jsonOf(arrayOf("id" to invitation.id, "account" to account?.sub)))
    }
}
