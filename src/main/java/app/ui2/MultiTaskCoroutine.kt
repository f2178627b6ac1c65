/*
 * Picks one task by kind and casts source to the type that task needs, so a source that does not
 * match its kind fails with a ClassCastException before any work is done. Most branches end in a
 * single call on that source. Branch 6 edits and commits SharedPreferences. Only the fallback
 * branch returns a value of its own; every other branch returns Unit.
 */
package app.ui2

import android.content.SharedPreferences
import app.chat.ChatActionContinuation
import app.chat.ChatStateHolder
import app.ui.compose.AgentObserver
import app.ui.compose.ObserverAction
import java.io.IOException
import app.ui2.ConnectionDraftEditor as CommandChannel
import app.ui2.SlackTokenVerifier as TokenClient
import app.ui2.ClearPendingCoroutine as SyncWorker
import kotlin.coroutines.Continuation
import java.util.LinkedHashMap
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// Runs one of several suspend tasks on [source]; [kind] selects which one.
class MultiTaskCoroutine(
    private val source: Any,
    private val kind: Int,
) : suspend () -> Any? {
    /**
     * The Continuation argument is ignored; only source and kind are kept.
     */
    constructor(source: Any, c: Continuation<*>?, kind: Int) : this(source, kind)

    override suspend fun invoke(): Any? {
        // Kinds other than 0 to 6, negative ones included, fall to the else branch.
        when (kind) {
            0 -> {
                val active = source as CommandChannel
                active.send("drop", JsonObject(LinkedHashMap()))
            }
            1 -> {
                val active = source as ChatStateHolder
                val fields = active.core
                // Sends {"away":0,"network":true,"retry":true}. The builder keeps the keys in
                // insertion order.
                val make = buildJsonObject {
                    put("away", 0)
                    put("network", true)
                    put("retry", true)
                }
                fields.call("client.wake", make)
            }
            2 -> {
                val active = source as TokenClient
                active.callTokenEndpoint("drop", null)
            }
            3 -> {
                val active = source as SyncWorker
                active.run()
            }
            4 -> {
                val active = source as AgentObserver
                if (active.enabled) {
                    active.withLoading(ObserverAction(active, null))
                } else {
                    // The state value is run through parser. A null state and a negative result
                    // both give null, so -1 counts as no known position, while 0 is kept.
                    val lastKnown = (active.state.value?.let { (active.parser(it) as Number).toInt() })?.takeIf { it >= 0 }
                    val limiter = active.listState
                    if (lastKnown != null) {
                        // The offset is passed negated, so a scrollOffset of 40 becomes -40.
                        limiter.m(lastKnown, -active.scrollOffset)
                    } else if (limiter.d()) {
                        active.refresh()
                    }
                }
            }
            5 -> {
                val active = source as l0.o0_2
                active.s()
                val draft = l0.o0_2.a(active)
                if (draft != null) {
                    val body = draft.first as String
                    val length = (draft.second as n2.o0_2).a
                    val secure = active.j
                    // A request is built only when j is non-null, the body is non-empty and
                    // c(length) returns false. Otherwise nothing is sent.
                    if (secure != null && body.isNotEmpty() && !n2.o0_2.c(length)) {
                        val fetch = ChatRequestCoroutine(secure, body, length, null, 2)
                        // The action runs in the context held in secure.a and suspends until it
                        // finishes.
                        withContext(secure.a) { ChatActionContinuation(secure, fetch, null).invoke(this) }
                    }
                }
                // B is set whether or not the draft was sent.
                active.B = true
            }
            // Removes the migrated keys (or all keys) and deletes the preferences file once it is empty
            6 -> {
                val active = source as w3.c_2
                val edit = (active.e.value as SharedPreferences).edit()
                val keysToDelete = active.f as MutableSet<String>?
                if (keysToDelete == null) {
                    edit.clear()
                } else {
                    val it = keysToDelete.iterator()
                    while (it.hasNext()) {
                        edit.remove(it.next() as String)
                    }
                }
                // commit writes synchronously and reports failure as false. The throw happens
                // before the key set is cleared, so a later run still has the same keys.
                if (!edit.commit()) throw IOException("Unable to delete migrated keys from SharedPreferences.")
                // The store is read again after the commit, so the check sees the removals.
                if ((active.e.value as SharedPreferences).all.isEmpty()) {
                    active.c?.let { w3.a_2.a(it, active.d) }
                }
                // The key set is emptied only after a successful commit.
                keysToDelete?.clear()
            }
            else -> {
                val active = source as SyncSession
                return active.resumeWith()
            }
        }
        return Unit
    }
}
