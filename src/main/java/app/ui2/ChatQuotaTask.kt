/*
 * Runs one of three profile operations against the repository created for the account, chosen by
 * kind: 0 checks the profile, 1 fetches its quota, and any other value sends a profile.resetQuota
 * call. For that call, the profile id is added to the base params.
 */
package app.ui2

import app.chat.ChatStateHolder
import app.ui2.KeyBuilder
import app.data.Profile
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

private data class ChatQuotaTask(
    private val scope: ChatStateHolder,
    private val chatId: Profile,
    private val account: String,
    private val kind: Int
) : SuspendBlock() {
    /**
     * Takes account before profile and drops the continuation argument.
     */
    constructor(scope: ChatStateHolder, account: String, profile: Profile, cont: Any?, kind: Int) : this(scope, profile, account, kind)
    override suspend fun run(): Any? = invoke()

    suspend operator fun invoke() {
        when (kind) {
            0 -> scope.createRepository(account).checkProfile(chatId.id)
            1 -> scope.createRepository(account).getProfileQuota(chatId.id)
            else -> {
                val context = scope.createRepository(account).context
                val params = KeyBuilder.baseParams(context)
                params["id"] = JsonPrimitive(chatId.id)
                context.caller.call("profile.resetQuota", JsonObject(params))
                // A status is set only on the reset branch, after the call returns, so a throwing
                // call leaves the status unchanged.
                scope.setStatus("已重置额度")
            }
        }
    }

}
