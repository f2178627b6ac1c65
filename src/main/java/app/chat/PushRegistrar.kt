package app.chat

import android.content.Context
import android.content.SharedPreferences
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** This device's registration for pushes: the token the messaging service gave, told to the backend. */
class PushRegistrar {
    /** Opens the preferences the token is kept in, before the messaging service hands one over. */
    fun initFirebase(context: Context) {
        prefs = context.getSharedPreferences("stillfail", Context.MODE_PRIVATE)
    }

    fun saveToken(token: String) {
        prefs?.edit()?.putString("pushToken", token)?.apply()
    }

    /** Registers the token with the backend while notifications are [enabled], and drops it otherwise. */
    suspend fun syncRegistration(context: Context, core: StillFailCore, enabled: Boolean?) {
        val token = context.getSharedPreferences("stillfail", Context.MODE_PRIVATE).getString("pushToken", null) ?: return
        try {
            core.call(if (enabled == true) "push.register" else "push.unregister", JsonObject(mapOf("token" to JsonPrimitive(token))))
        } catch (_: CoreException) {
        }
    }

    private var prefs: SharedPreferences? = null

    companion object {
        @JvmField val instance = PushRegistrar()
    }
}
