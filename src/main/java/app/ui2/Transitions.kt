package app.ui2

import app.chat.ChatStateHolder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Accepts a workspace invitation by its token, then switches to that workspace. */
suspend fun joinWorkspace(holder: ChatStateHolder?, token: String?, workspace: String?): Any? {
    holder!!.runAction("invite.accept", JsonObject(mapOf("token" to JsonPrimitive(token))))
    return holder.selectWorkspace(workspace)
}
