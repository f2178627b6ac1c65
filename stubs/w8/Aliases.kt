// Names kotlinx.serialization.json's JsonElement and JsonObject as the Kotlin sources call them (R8's names).
package w8

typealias m_2 = kotlinx.serialization.json.JsonElement
typealias z_2 = kotlinx.serialization.json.JsonObject
