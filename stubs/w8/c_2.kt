// Stands in for kotlinx.serialization.json.Json under its obfuscated name: hands on to a real Json (c=encodeToJsonElement, d=encodeToString, e=parseToJsonElement).
package w8

import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.StringFormat
import kotlinx.serialization.json.Json

open class c_2(@JvmField val r: Json) : s_2, json.JsonCodec, StringFormat by r {
    fun c(s: SerializationStrategy<Any?>, v: Any?) = r.encodeToJsonElement(s, v)
    fun d(s: SerializationStrategy<Any?>, v: Any?) = r.encodeToString(s, v)
    fun e(s: String) = r.parseToJsonElement(s)
    override fun encode(serializer: SerializationStrategy<*>, value: Any?) = c(serializer as SerializationStrategy<Any?>, value)

    companion object {
        @JvmField val d = c_2(Json.Default)
    }
}
