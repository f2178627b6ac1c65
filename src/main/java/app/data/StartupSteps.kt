package app.data

import android.content.SharedPreferences
import app.chat.ChatMetadataMapper
import app.chat.ChatStateHolder
import app.chat.TopicReadyCheck
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import fail.still.core.TopicState
import kotlinx.coroutines.flow.first
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** What the app does with the core before its view model is made (StartupCoroutine). */
object StartupSteps {
    /** Preferences the app kept itself before they moved to the core: strings, then booleans. */
    private val legacyStrings = listOf("appearance", "workspace", "rowPicture", "invite")
    private val legacyBooleans = listOf("onlyMine", "onlyWatching", "absoluteTime")

    /** Tells the core the app is in front, so the calls that follow meet a woken backend. */
    @JvmStatic
    suspend fun prepare(core: StillFailCore) {
        try {
            core.call("client.wake", JsonObject(mapOf("away" to JsonPrimitive(false))))
        } catch (_: CoreException) {
            // The startup calls that follow report their own failures.
        }
    }

    /**
     * Moves the preferences still kept in [legacy] to the core with one prefs.set, then drops them
     * there. When the call fails they stay, to be moved at the next start.
     */
    @JvmStatic
    suspend fun applyLegacyPrefs(core: StillFailCore, legacy: SharedPreferences) {
        val changes = LinkedHashMap<String, JsonElement>()
        for (key in legacyStrings) {
            if (legacy.contains(key)) changes[key] = JsonPrimitive(legacy.getString(key, null))
        }
        for (key in legacyBooleans) {
            if (legacy.contains(key)) changes[key] = JsonPrimitive(legacy.getBoolean(key, false))
        }
        if (changes.isEmpty()) return
        try {
            core.call("prefs.set", JsonObject(changes))
        } catch (_: CoreException) {
            return
        }
        val editor = legacy.edit()
        for (key in changes.keys) editor.remove(key)
        editor.apply()
    }

    /**
     * Moves the new-chat choices the app kept itself, read through the view model ("newChat/" keys: a station's
     * runtime, model, effort and profile; "newChat.lastIn/" keys: the station chosen last), to the core's preferences
     * with one prefs.set, then drops them. When the call fails they stay, to be moved at the next start.
     */
    @JvmStatic
    suspend fun moveNewChatPrefs(holder: ChatStateHolder) {
        val keys = ArrayList(holder.preferences.all.keys.filter { it.startsWith("newChat") })
        if (keys.isEmpty()) return
        val changes = w8.a0_2()
        r2.g_2.t(changes, "openChat", ChatMetadataMapper(keys, holder, null, 0))
        r2.g_2.t(changes, "lastChat", ChatMetadataMapper(keys, holder, null, 1))
        try {
            holder.core.call("prefs.set", changes.a())
        } catch (_: CoreException) {
            return
        }
        val editor = holder.preferences.edit()
        for (key in keys) editor.remove(key)
        editor.apply()
    }

    /** The user's preferences: the first snapshot of the prefs topic with a value or an error, or none set when it fails. */
    @JvmStatic
    suspend fun loadPrefs(core: StillFailCore): PrefsView {
        @Suppress("UNCHECKED_CAST")
        val state = core.topic(TopicFilters.prefs).first(TopicReadyCheck(2, null, 0) as suspend (TopicState) -> Boolean)
        val value = state.value ?: return PrefsView(null, null, null, null, null, null, null, null, null, null, null, null, null)
        @Suppress("UNCHECKED_CAST")
        return RequestRunner.decode(PrefsView.Companion.serializer() as kotlinx.serialization.DeserializationStrategy<PrefsView>, value)
    }
}
