/*
 * Runs one of two profile actions chosen by kind; the untyped fields are cast to different types
 * for each kind. Kind 0 archives a chat thread on a station, resets the holder when the chat
 * list's entry still matches the given key, and then sets a status. Any other kind adds a profile
 * through an FcmDispatcher and hands the result to a callback. The secondary constructor shown
 * always builds kind 0.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.ChatStateHolder
import app.chat.SyncKey
import app.data.ChatView
import app.data.ProfileInput
import app.data.ProfileTypes
import app.messaging.dispatch.FcmDispatcher
import app.util.Lists

internal class ProfileCoroutine(private val kind: Int, private val owner: Any, private val name: String, private val station: Any?, private val profileRef: Any, private val entry: Any) : suspend () -> Any? {
    /**
     * The view becomes profileRef and the SyncKey becomes entry, so the argument order differs
     * from the fields.
     */
    constructor(holder: ChatStateHolder, repoKey: String, view: ChatView, station: String, entry: SyncKey, cont: Any?) :
        this(0, holder, repoKey, station, view, entry)

    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke() {

        if (kind == 0) {
            val holder = owner as ChatStateHolder
            val repoKey = name
            val stationName = station as String
            val item = profileRef as ChatView
            // A view without a thread passes a null id to archiveChat.
            holder.createRepository(repoKey).archiveChat(item.thread?.id, stationName, true)
            // The reset happens only when the list's current entry equals the key captured
            // earlier.
            if (Lists.entryOf(holder.getChatList()) == entry as SyncKey) holder.reset()
            holder.setStatus("已归档")
        } else {
            // In this mode owner must be a callback, entry a dispatcher and station a
            // MutableState; otherwise the casts throw.
            val onDone = owner as (Any?, String) -> Unit
            val repository = entry as FcmDispatcher
            val input = profileRef as ProfileInput
            val type = input.type
            val source = input.source
            val stationState = station as MutableState<String>
            val stationValue = stationState.value
            // The station value is sent only for types in stationTypes; any other type gets null.
            val profile = repository.addProfile(source, type, if (type in ProfileTypes.stationTypes) stationValue else null)
            onDone(profile, "已验证并添加 Profile")
        }
    }
}
