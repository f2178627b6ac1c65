/*
 * Suspend helpers that each run one remote or cache operation and publish the outcome into Compose
 * MutableState values supplied by the caller. loadOlderMessages resolves a pending message
 * sequence: it opens the message's thread if the message is already in the list, requests older
 * messages otherwise, and clears the pending value once further loading cannot help. loadImage,
 * collectPeople and connectSlack catch CoreException and write its message into a state value
 * instead of rethrowing.
 */
package app.ui2

import app.ui.compose.AgentObserver
import androidx.compose.runtime.MutableState
import app.chat.ChatStateHolder
import app.messaging.dispatch.FcmDispatcher
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import java.util.LinkedHashMap
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import app.data.Attachment
import app.data.ChatThread
import app.data.ChatView
import app.data.SlackApp
import app.data.SlackPerson
import app.data.StationView

internal suspend fun loadOlderMessages(frame: FrameState2, stamp: AgentObserver, budget: PendingState, items: List<Identifiable>, openThread: (String, String) -> Unit, view: ChatView, thread: ChatThread?, threadTs: Long?, threadTsState: MutableState<Long?>, dispatcher: FcmDispatcher) {
    // Returns at once when no sequence is pending; pendingSeq is left set while older messages are
    // requested, so a later call retries the lookup against the refreshed items.
    val key = frame.pendingSeq ?: return
    // While the observer is not ready or a request is still pending, pendingSeq is kept for a
    // later call.
    if (!stamp.isReady() || budget.isPending()) return
    val message = items.filterIsInstance<MessageKey>().firstOrNull { it.message.seq == key }?.message
    if (message != null) {
        frame.pendingSeq = null
        openThread(message.thread.toString(), "")
        return
    }
    // Clears the pending key when the view reports no more history, there is no thread or
    // timestamp, or threadTs is at or below the key (for example threadTs 40 and key 40).
    if (!view.more || thread == null || threadTs == null || threadTs <= key) {
        frame.pendingSeq = null
        return 
    }
    // Records the thread timestamp used for this request before it is sent.
    threadTsState.value = threadTs
    try {
        (dispatcher.core as StillFailCore).call("chat.older", buildJsonObject {
            put("station", JsonPrimitive(dispatcher.stationId as String))
            put("thread", JsonPrimitive(thread.id))
        })
    } catch (e: CoreException) {
        // A failed request drops the pending key, so it is not retried.
        frame.pendingSeq = null
    }
}


internal suspend fun loadImage(state: MutableState<Pair<String, Any>>, url: String, holder: ChatStateHolder, fileId: String, fileName: String, attachment: Attachment) {
    val current = state.value
    // Skips the load when this url already holds decoded bytes.
    if (current.first == url && current.second is RawBytes) return
    state.value = Pair(url, placeholderFor(url))
    // placeholderFor may already yield RawBytes, in which case no cache load is needed.
    if (state.value.second is RawBytes) return
    try {
        val bytes = ImageCache.load(holder, fileId, fileName, attachment, false).await()
        state.value = Pair(url, RawBytes(bytes as ByteArray))
    } catch (e: CoreException) {
        // The error state keeps the url so it stays paired with this image.
        state.value = Pair(url, LoadErrorState(e.message))
    }
}

internal suspend fun collectPeople(stations: List<StationView>, chatState: ChatStateHolder, excluded: Set<String>, peopleState: MutableState<List<SlackPerson>>, idsState: MutableState<Set<String>>, loadingState: MutableState<Boolean>, errorsState: MutableState<List<String?>>) {
    val byId = LinkedHashMap<String, SlackPerson>()
    val failures = ArrayList<String?>()
    stations.forEach { station -> try {
        val client = chatState.forStation(station.id)
        val (people, stationFailures) = client.loadPeople()
        // Deduplicates by email, so the first station in the list that returns a person wins.
        people.forEach { if (!byId.containsKey(it.email)) byId[it.email] = it }
        // Failures reported by a station and exceptions it throws are both collected, and one
        // failing station does not stop the others.
        failures += stationFailures
    } catch (e: CoreException) { failures += e.message }
    }
    val sorted = byId.values.sortedWith(ComparatorAdapter(ValueComparator(), 0))
    peopleState.value = sorted
    errorsState.value = failures
    // Selected ids are the emails of people who are neither guests nor in excluded.
    idsState.value = sorted.filter { !it.guest && !excluded.contains(it.email) }.map { it.email }.toSet()
    loadingState.value = false
}

internal suspend fun connectSlack(holder: ChatStateHolder, stationId: String, workspace: String, params: JsonObject, clearedState: MutableState<String?>, iconState: MutableState<String?>, permissionState: MutableState<Boolean>, onUpdated: (String) -> Unit, messageState: MutableState<String?>, profile: SlackApp?) {
    try {
        val result = holder.forStation(stationId).updateApp(workspace, params)
        clearedState.value = null
        // A missing or non-boolean permissionsUpdated field counts as false.
        val permissionsUpdated = (result["permissionsUpdated"] as? JsonPrimitive)?.booleanOrNull == true
        iconState.value = (result["iconError"] as? JsonPrimitive)?.contentOrNull
        permissionState.value = permissionsUpdated
        if (permissionsUpdated && profile != null) onUpdated(profile.id)
        // The message shown depends on whether permissions were updated.
        holder.showMessage(if (permissionsUpdated) "已更新，在 Slack 同意新权限后生效" else "已更新 Slack app")
    } catch (e: CoreException) {
        messageState.value = e.message
    }
}
