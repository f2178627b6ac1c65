package app.ui2

import app.data.ChatItem
import app.messaging.dispatch.FcmDispatcher
import kotlin.coroutines.Continuation

/** Pins the chat of the row on its station, or unpins it when it is pinned (run by MultiTaskCoroutine kind 3). */
class ClearPendingCoroutine(private val dispatcher: FcmDispatcher, private val entry: ChatItem, private val pinned: Boolean, c: Continuation<*>?) {
    suspend fun run() = dispatcher.pin(entry.session, !pinned)
}
