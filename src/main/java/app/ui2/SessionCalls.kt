/*
 * Two session calls for a key: warmSession sends "session.warm" over the session client's RPC
 * channel, and dropLoginSession asks the dispatcher to drop the session. Both swallow
 * CoreException, so callers never see these failures and get no result.
 */
package app.ui2

import chat.RpcChannel
import app.messaging.dispatch.FcmDispatcher
import fail.still.core.CoreException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import session.SessionClient

internal suspend fun warmSession(dispatcher: FcmDispatcher, key: String) {
    try {
        ((dispatcher.sessionClient as SessionClient).channel as RpcChannel).request("session.warm", buildJsonObject { put("key", JsonPrimitive(key)) })
    } catch (e: CoreException) {
        // Failures are ignored.
    }
}

internal suspend fun dropLoginSession(dispatcher: FcmDispatcher, key: String) {
    try {
        dispatcher.dropSession(key)
    } catch (e: CoreException) {
        // Failures are ignored.
    }
    
}
