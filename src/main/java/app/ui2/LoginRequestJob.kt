/*
 * Runs one profile request on an FcmDispatcher, chosen by kind, and discards any result. Kind 0
 * reads the quota, kind 3 writes a toggled fast flag and kind 4 sends a cancel-login action
 * through the chat state holder. Every other kind calls checkProfile, and run forwards to invoke
 * so SuspendBlock callers take the same path.
 */
package app.ui2

import app.autofill.AutofillContext
import app.chat.ChatStateHolder
import app.data.Profile
import app.messaging.dispatch.FcmDispatcher
import app.requests.build
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class LoginRequestJob(
    private val kind: Int,
    private val repository: FcmDispatcher,
    private val request: Profile
) : SuspendBlock() {
    constructor(repository: Any?, request: Profile, cont: Any?, kind: Int) : this(kind, repository as FcmDispatcher, request)
    override suspend fun run(): Any? = invoke()

    suspend operator fun invoke() {
        when (kind) {
            0 -> repository.getProfileQuota(request.id)
            1 -> repository.checkProfile(request.id)
            2 -> repository.checkProfile(request.id)
            3 -> {
                repository.putProfile(
                    request.id,
                    JsonObject(
                        buildMap {
                            // Writes the inverse of the profile's current value, so a profile with
                            // fast true is sent false.
                            put("fast", JsonPrimitive(!request.fast))
                        }
                    )
                )
            }
            4 -> {
                // Throws ClassCastException if the context or its state holder has another type;
                // an id key already in the built map is replaced by the profile id.
                val context = repository.requestContext as AutofillContext
                (context.stateHolder as ChatStateHolder)
                    .runAction(
                        "profile.cancelLogin",
                        JsonObject(context.build().apply { put("id", JsonPrimitive(request.id)) })
                    )
            }
            else -> repository.checkProfile(request.id)
        }
    }
}
