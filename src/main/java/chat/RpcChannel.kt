package chat

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Where the backend's calls of a scope go. */
interface RpcChannel {
    suspend fun request(method: String, params: JsonObject): JsonElement
}
