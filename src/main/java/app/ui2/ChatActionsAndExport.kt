package app.ui2

import android.content.Context
import app.chat.ChatStateHolder
import kotlinx.serialization.json.JsonObject

object ChatActionsAndExport {
    /** Asks the backend for its newest release. */
    @JvmStatic suspend fun fetch(holder: ChatStateHolder?, context: Context?): Any? = holder!!.core.call("app.release", JsonObject(emptyMap()))
}
