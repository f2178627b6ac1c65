package app.requests

import app.rpc.AutofillContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

/** The params every call of the context starts from: its station. */
fun AutofillContext.build() = mutableMapOf<String, JsonElement>("station" to JsonPrimitive(station))
