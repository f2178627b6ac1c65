@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.ChatStateHolder
import app.data.Account
import app.data.ArchiveItem
import app.data.DecisionOption
import app.data.FrequentCombo
import app.data.Profile
import app.data.StationView
import app.data.WorkspaceView
import app.messaging.dispatch.FcmDispatcher
import app.messaging.dispatch.jsonOf
import fail.still.core.CoreException
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** What answers a screen's own calls ("go", "pick"): a screen controller. */
interface Gateway {
    suspend fun request(method: String, params: JsonObject): JsonElement
}

/** Builds call params with an AttributeSink builder lambda. */
internal fun built(builder: Any?): JsonObject = w8.a0_2().also { (builder as Function1<Any?, Any?>)(it) }.a()

/** Kind 0 deletes an archived chat for good, 1 brings it back to the list. */
class SessionDeleteAction(private val holder: ChatStateHolder, private val item: ArchiveItem, cont: Any?, private val kind: Int) : SuspendBlock() {
    override suspend fun run(): Any? = holder.dispatcherFor(item.station).call(
        if (kind == 0) "chat.delete" else "chat.archive", "session" to item.session, "thread" to item.thread, "archived" to false)
}

/** Kind 0 wakes a session idle for a minute; 1 waits on a login a station has begun. */
class WarmSessionCoroutine(private val dispatcher: FcmDispatcher, private val id: String, cont: Any?, private val kind: Int) : LaunchBlock() {
    override suspend fun run(scope: Any?): Any? = try {
        if (kind == 0) warmSession(dispatcher, id) else dispatcher.call("login.wait", "login" to id)
    } catch (e: CoreException) {
        null
    }
}

/** Runs a confirmed action (kind 0: the Function0 it was given). */
class RunActionCoroutine(private val action: Any?, cont: Any?, private val kind: Int) : SuspendBlock() {
    override suspend fun run(): Any? = (action as Function0<*>)()
}

/** Runs a profile row's action on its item, showing the item as busy meanwhile. */
class RowActionCoroutine(private val action: Any?, private val context: Any?, private val item: Any?, private val state: MutableState<Any?>, cont: Any?) : SuspendBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? {
        state.value = item
        try {
            return (action as suspend (Any?) -> Any?)(item)
        } finally {
            state.value = null
        }
    }
}

/** Saves a key typed for a profile, then checks the profile again. */
class SaveKeyCoroutine(private val context: Any?, private val profile: Profile, cont: Any?, private val kind: Int) : LaunchBlock() {
    override suspend fun run(scope: Any?): Any? {
        val dispatcher = context as FcmDispatcher
        dispatcher.putProfile(profile.id, jsonOf(arrayOf("key" to scope as String)))
        return dispatcher.checkProfile(profile.id)
    }
}

/** Clears a station's ended jobs. */
class ClearEndedJobsCoroutine(private val jobs: List<*>, private val holder: ChatStateHolder, private val station: String, cont: Any?) : SuspendBlock() {
    override suspend fun run(): Any? = holder.dispatcherFor(station).call("job.clearEnded", "ids" to kotlinx.serialization.json.JsonArray(jobs.map { kotlinx.serialization.json.JsonPrimitive((it as app.data.Job).jobId) }))
}

/** Kind 0 picks a model for the screen's new chat through its gateway. */
class ConnectCoroutine(private val gateway: Any?, private val builder: Any?, cont: Any?, private val kind: Int) : SuspendBlock() {
    override suspend fun run(): Any? = (gateway as Gateway).request("pick", built(builder))
}

/** A reminder: kind 1 stops it, 0 keeps it pending for later. */
class DecisionAction(private val holder: ChatStateHolder, private val entry: Any?, cont: Any?, private val kind: Int) : SuspendBlock() {
    override suspend fun run(): Any? = holder.runAction(
        if (kind == 1) "reminder.dismiss" else "reminder.snooze", jsonOf(arrayOf("key" to SessionScreens.keyOf(entry))))
}

/** Kind 0 pins or unpins the chat of a session of a station ("chat.pin", as SessionComposable waits for it), 1 binds or unbinds the session. */
class BackgroundTaskPool(private val holder: ChatStateHolder, private val station: String, private val key: String, private val on: Boolean, cont: Any?, private val kind: Int) : SuspendBlock() {
    override suspend fun run(): Any? = if (kind == 0) holder.dispatcherFor(station).pin(key, !on)
        else holder.dispatcherFor(station).bind(key, !on)
}

/** Kind 1 runs a suspend block on its own. */
class CallbackJob(private val block: Any?, cont: Any?, private val kind: Int) : LaunchBlock() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: Any?): Any? = (block as suspend () -> Any?)()
}

/** Archives a chat, agent and options given (kind 3). */
class PendingAction(private val holder: ChatStateHolder, private val key: String, private val options: Any?, private val agent: String, private val kind: Int) : w7.a_2 {
    override fun a(): Any? {
        holder.runAction("归档", "已归档", null) { holder.runAction("chat.archive", jsonOf(arrayOf("key" to key, "agent" to agent, "archived" to true))) }
        return Unit
    }
}

/**
 * Station and Slack actions by kind: 0 brings an archived chat back, 3 drops a Slack workspace's
 * config token, 4 verifies a station's Slack tokens (filling the verifier's last result), 5 answers a decision, 8 leaves a workspace, 9
 * removes a station, 10 sends a message as a session preview, 12 adds the config token typed (WorkspaceTask 16), 13
 * saves a station's pick for new chats;
 * the four-argument form runs an item action on the typed value.
 */
class SlackActionContinuation(private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, cont: Any?, private val kind: Int) : SuspendBlock() {
    constructor(a: Any?, b: Any?, c: Any?, cont: Any?) : this(a, b, c, null, cont, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun run(): Any? = when (kind) {
        0 -> (a as FcmDispatcher).archiveChat(c.let { if (it is app.data.IdAddress) it.id else (it as app.data.NameAddress).name }, d as String?, false)
        1 -> (b as suspend (Any?, Any?) -> Any?)(a, (c as MutableState<*>).value)
        3 -> (a as FcmDispatcher).call("slack.dropToken", "team" to (b as app.data.SlackWorkspace).name)
        4 -> (d as SlackTokenVerifier).let { v ->
            val input = JsonObject(mapOf("appToken" to JsonPrimitive(v.tokenInput.value as String), "botToken" to JsonPrimitive(v.tokenDraft.value as String)))
            v.lastResult.value = app.data.RequestRunner.decode(app.data.SlackTokensView.Companion.serializer(), v.callTokenEndpoint("verify", input) as JsonElement)
        }
        5 -> (c as app.data.ChatMessage).let { m ->
            (a as ChatStateHolder).dispatcherFor(b as String).call("decision.answer", "ts" to m.ts, "seq" to m.seq, "option" to (d as DecisionOption).label)
        }
        8 -> (a as FcmDispatcher).call("workspace.leave", "workspace" to (b as WorkspaceView).id, "account" to (c as Account).sub)
        9 -> (a as FcmDispatcher).call("station.remove", "station" to (c as StationView).id).also { (d as ChatStateHolder).pop() }
        10 -> (a as ChatStateHolder).runAction("chat.send", jsonOf(arrayOf("text" to b, "source" to c, "preview" to SessionScreens.keyOf(d))))
        13 -> (a as ChatStateHolder).dispatcherFor(b as String).call("pick.save", "of" to "new")
        else -> app.ui.WorkspaceTask(a as ChatStateHolder, b as String, { _: String -> }, c as MutableState<*>, d as MutableState<*>).invoke(null)
    }
}

/** A frequent model combo: kind 0 describes its chip, 1 puts it into a pick's params. */
class SettingsBinder(private val combo: FrequentCombo, private val kind: Int) : app.functions.Function1 {
    override fun invoke(p: Any?): Any? {
        if (kind == 0) {
            k2.w_2.b(p as k2.y_2, combo.label)
        } else {
            val sink = p as w8.a0_2
            r2.g_2.s(sink, "model", combo.model)
            r2.g_2.s(sink, "runtime", combo.runtime)
            r2.g_2.s(sink, "effort", combo.effort)
        }
        return Unit
    }
}

/** Hands a workspace to the member whose email was typed. */
class TransferOwnerJob(private val dispatcher: FcmDispatcher, private val workspace: WorkspaceView) : LaunchBlock() {
    override suspend fun run(scope: Any?): Any? = dispatcher.call("workspace.transfer", "workspace" to workspace.id, "email" to scope)
}

/** Runs steps of a station's Slack connect flow in the mode picked ("token", "manual" or "app"). */
interface StepRunner {
    fun runStep(step: String, onDone: Any?)
}

class FlowTracker(private val holder: ChatStateHolder, private val station: String) : StepRunner {
    @JvmField val mode = q0.q_2.y("token")

    companion object {
        @JvmStatic fun select(tracker: FlowTracker, mode: String) {
            tracker.mode.value = mode
        }
    }

    /** Runs step with the params builder puts in. */
    fun start(step: String, builder: Any?) = run(step, built(builder), null)

    /** Runs step, handing its answer to onDone. */
    override fun runStep(step: String, onDone: Any?) = run(step, JsonObject(emptyMap()), onDone)

    private fun run(step: String, params: JsonObject, onDone: Any?) = holder.runAction(step, null, null) {
        val answer = holder.dispatcherFor(station).call("connect.$step", JsonObject(params + ("mode" to kotlinx.serialization.json.JsonPrimitive(mode.value as String))))
        (onDone as Function1<Any?, Any?>?)?.invoke(answer)
    }
}

/** Saves a Slack app's settings, showing the mapped answer, or the error it failed with. */
class ReloadTask(
    private val api: ChatStateHolder, private val station: String, private val appId: String, private val config: JsonObject, private val strings: Any?,
    private val mapper: Any?, private val icon: MutableState<Any?>, private val error: MutableState<Any?>, private val result: MutableState<Any?>,
    private val loading: MutableState<Any?>, cont: Any?,
) : LaunchBlock() {
    override suspend fun run(scope: Any?): Any? = try {
        error.value = null
        val answer = api.dispatcherFor(station).call("slack.appSettings", "app" to appId, "settings" to config)
        result.value = (mapper as Function1<Any?, Any?>)(answer)
        icon.value = null
    } catch (e: CoreException) {
        error.value = app.data.ErrorMessages.localize(e)
    }
}
