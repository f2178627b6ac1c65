/*
 * Routes core calls for an owner whose expected type depends on the method used. invokeNotice
 * treats the owner as a ChatStateHolder and forwards every state of a filtered topic into a flow
 * collector. The two invoke-with methods treat it as an FcmDispatcher, whose primary is the core
 * and whose secondary is a string. They copy the caller's arguments, add that string under an
 * account or station key, and call the core with the result.
 */
package app.chat

import app.data.TopicFilters
import app.messaging.dispatch.FcmDispatcher
import fail.still.core.StillFailCore
import fail.still.core.TopicState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class TopicCallCoroutine(
    private val kind: Int,
    private val owner: Any,
) {
    suspend fun invokeNotice(collector: FlowCollector<TopicState>, topicName: String) {
        // This cast throws ClassCastException if the owner is of another type.
        val vm = owner as ChatStateHolder
        collector.emitAll(vm.core.topic(TopicFilters.notifyFilter(topicName)))
    }

    suspend fun invokeWithAccount(method: String, args: JsonObject): Any? {
        val bridge = owner as FcmDispatcher
        val core = bridge.primary as StillFailCore
        val accountElement: JsonElement = JsonPrimitive(bridge.secondary as String)
        // Copying leaves the caller's JsonObject unchanged, and an account key already in args is
        // overwritten.
        val mutableArgs = LinkedHashMap<String, JsonElement>(args)
        mutableArgs["account"] = accountElement
        return core.call(method, JsonObject(mutableArgs))
    }

    suspend fun invokeWithStation(method: String, args: JsonObject): Any? {
        val bridge = owner as FcmDispatcher
        val core = bridge.primary as StillFailCore
        val stationElement: JsonElement = JsonPrimitive(bridge.secondary as String)
        // A station key already in args is replaced in place. With secondary b, {station: a, x: 1}
        // becomes {station: b, x: 1}, and the key order is kept.
        val mutableArgs = LinkedHashMap<String, JsonElement>(args)
        mutableArgs["station"] = stationElement
        return core.call(method, JsonObject(mutableArgs))
    }

    /** A call in the scope of the owning dispatcher: its account with kind 1, its station otherwise. */
    suspend fun call(method: String, args: JsonObject) = if (kind == 1) invokeWithAccount(method, args) else invokeWithStation(method, args)
}
