/*
 * When invoked, saves a model configuration to the account's profile through the dispatcher, as
 * one JSON object holding the model, its depth and the model list.
 */
package screen

import app.data.ModelConfig
import app.messaging.dispatch.FcmDispatcher
import app.messaging.dispatch.jsonOf
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

/** Kind 7: saves [config] with the models [list] on its station. */
class PendingCoroutine(private val client: Any?, private val config: ModelConfig, private val list: List<*>, c: Any?, kind: Int) : suspend () -> Any? {
    /**
     * Each list entry becomes a JSON string through toString, and a null entry becomes JSON null.
     */
    override suspend fun invoke(): Any? = (client as FcmDispatcher).putProfile(config.account,
        jsonOf(arrayOf("model" to config.model, "depth" to config.depth, "models" to JsonArray(list.map { JsonPrimitive(it?.toString()) }))))
}
