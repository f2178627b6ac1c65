/*
 * Performs one of two station requests for the repository of userId: pinning a chat, or sending a
 * slack.identity call with the token as user.
 */
package app.ui2

import app.chat.ChatStateHolder
import app.data.IdentityParams
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** variant 0 置顶会话；variant 1 发送 "slack.identity" 请求（参数 user） */
class IdentityRequest(
    private val variant: Int,   // 0 = pinChat；1 = slack.identity
    private val client: ChatStateHolder,
    private val userId: String,
    private val token: String,
    private val quiet: Boolean,
) {
    suspend operator fun invoke() {
        // Any variant other than 0 takes the identity branch, not only 1.
        when (variant) {
            0 -> {
                client.createRepository(userId).pinChat(token, !quiet)
            }

            else -> {
                val api = client.createRepository(userId).api
                val params = IdentityParams()
                // quiet is inverted here just as for pinChat, so a quiet request turns
                // populateEvents off.
                params.populateEvents = !quiet
                val values = params.values
                values["user"] = JsonPrimitive(token)
                api.station.call("slack.identity", JsonObject(values))
            }
        }
    }
}
