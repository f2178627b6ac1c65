/*
 * When invoked in a coroutine scope, this body passes its stations, chat holder, excluded set and
 * four state holders straight to collectPeople; its result is that call's result.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.ChatStateHolder
import app.data.SlackPerson
import app.data.StationView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the Slack people of every station (ChatMessageSender's people picker), through collectPeople. */
class ChatSyncCoroutine(
    private val stations: ArrayList<*>, private val chat: ChatStateHolder, private val people: q0.u0_2, private val ids: q0.u0_2,
    private val excluded: Set<*>, private val errors: q0.u0_2, private val loading: q0.u0_2, c: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the generic parameters go unchecked, so elements of the wrong type fail later, where
     * collectPeople reads them; note that collectPeople takes loading before errors, the reverse
     * of the constructor's order.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = collectPeople(stations as List<StationView>, chat, excluded as Set<String>,
        people as MutableState<List<SlackPerson>>, ids as MutableState<Set<String>>, loading as MutableState<Boolean>, errors as MutableState<List<String?>>)
}
