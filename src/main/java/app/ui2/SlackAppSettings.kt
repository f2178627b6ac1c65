/*
 * Turns a Slack app's settings into the station's JSON object form and back. Decoding reads the
 * payload as a plain JSON object, picks out the text fields and the groups map, and builds the
 * settings value. Encoding writes the same keys again from its fields.
 */
package app.ui2

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A Slack app's settings: its name, descriptions, background colour and which groups of events it takes. */
class SlackAppSettings(
    @JvmField val name: String?, @JvmField val description: String?, @JvmField val longDescription: String?,
    @JvmField val background: String?, @JvmField val groups: Map<String, Boolean>,
)

/** Serializer for SlackAppSettings, as the station's JSON object with backgroundColor and groups. */
object SlackAppSettingsSerializer : r8.KSerializer {
    override val descriptor: SerialDescriptor get() = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): Any {
        val o = JsonObject.serializer().deserialize(decoder)
        fun text(key: String) = o[key]?.jsonPrimitive?.contentOrNull
        // A group is on only when its value parses as the boolean true, so false, null or other
        // text all read as off, and a missing groups object gives an empty map. A value that is an
        // object or array is not a primitive, so reading it throws.
        val groups = o["groups"]?.jsonObject?.mapValues { it.value.jsonPrimitive.booleanOrNull == true } ?: emptyMap()
        // The name falls back to displayName when name is absent or null, so an object holding
        // only displayName Bot decodes with name Bot.
        return SlackAppSettings(text("name") ?: text("displayName"), text("description"), text("longDescription"), text("backgroundColor"), groups)
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        val s = value as SlackAppSettings
        // Null fields are written as JSON null. A value that was read from displayName is written
        // back under name.
        JsonObject.serializer().serialize(encoder, JsonObject(mapOf(
            "name" to JsonPrimitive(s.name), "description" to JsonPrimitive(s.description), "longDescription" to JsonPrimitive(s.longDescription),
            "backgroundColor" to JsonPrimitive(s.background), "groups" to JsonObject(s.groups.mapValues { JsonPrimitive(it.value) }),
        )))
    }
}
