package app.data

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** The params of "decision.reply": the asking message, the request and what was chosen. */
fun DecisionReplyParams(thread: Long, seq: Long, id: String, choices: List<Any?>, options: List<Any?>) = JsonObject(mapOf(
    "thread" to JsonPrimitive(thread), "seq" to JsonPrimitive(seq), "id" to JsonPrimitive(id),
    "choices" to JsonArray(choices.map { JsonPrimitive(it?.toString()) }), "options" to JsonArray(options.map { JsonPrimitive(it?.toString()) })))

/** The params of "slack.identity", built up in [values]. */
class IdentityParams {
    val values = LinkedHashMap<String, JsonElement>()
    var populateEvents: Boolean
        get() = values["populateEvents"] == JsonPrimitive(true)
        set(value) { values["populateEvents"] = JsonPrimitive(value) }
}

/** A profile to add: where its login comes from and its type. */
class ProfileInput(val source: String?, val type: String?)

object ProfileTypes {
    /** Types whose login lives on a station, so the station goes with them. */
    val stationTypes = setOf("machine")
}
