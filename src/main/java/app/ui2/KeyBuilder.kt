package app.ui2

import app.messaging.dispatch.FcmDispatcher
import app.rpc.AutofillContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.put

/** Builds the params of a station's calls. */
object KeyBuilder {
    fun putValue(value: String?, params: MutableMap<String, JsonElement>, key: String) {
        params[key] = JsonPrimitive(value)
    }

    /** The params every call of a dispatcher (or of its context) carries: the station it names. */
    fun baseParams(rpc: Any): MutableMap<String, JsonElement> =
        if (rpc is FcmDispatcher) rpc.baseParams() else mutableMapOf("station" to JsonPrimitive((rpc as AutofillContext).station))
}

// The put helpers of a call's params builder.
internal fun JsonObjectBuilder.putLong(key: String, value: Long) = put(key, value)
internal fun JsonObjectBuilder.putString(key: String, value: String?) = put(key, value)
