package app.data

import android.content.SharedPreferences
import fail.still.core.CoreException
import fail.still.core.StillFailCore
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

    /** The user's preferences: the first snapshot of the prefs topic, or none set when it fails. */
    @JvmStatic
    suspend fun loadPrefs(core: StillFailCore): PrefsView {
        val state = core.topic(TopicFilters.prefs).first { !it.loading || it.value != null }
        val value = state.value ?: return PrefsView(null, null, null, null, null, null, null, null, null, null, null, null, null)
        @Suppress("UNCHECKED_CAST")
        return RequestRunner.decode(PrefsView.Companion.serializer() as kotlinx.serialization.DeserializationStrategy<PrefsView>, value)
    }
}
