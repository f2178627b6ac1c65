package app.messaging.dispatch

import app.data.BoundPreference
import app.data.ChannelSettings
import app.data.JsonInputHolder
import app.data.ModelListFunction
import app.data.PinnedState
import app.data.RequestRunner
import app.data.RolePrompt
import app.data.SlackPerson
import app.data.ThreadArchiveSettings
import app.data.ToggleSettings
import app.payload.AttributeSink
import fail.still.core.StillFailCore
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The backend's calls about one station, or with kind 5 one workspace: [primary] is the core and
 * [secondary] the id each call names. Elsewhere it pairs two values as they are. R8 merged the draw
 * context (a5.e_2) into this class, so the callers that hand a dispatcher on as one cast it to that.
 */
class FcmDispatcher(@JvmField val primary: Any?, @JvmField val secondary: Any?, private val kind: Int) : a5.e_2(),
    chat.RpcChannel, session.SessionClient {
    val core get() = primary as StillFailCore
    val station get() = secondary as String
    @JvmField val stationId = secondary as? String
    val rpc get() = this
    val client get() = this
    val api get() = app.api.DispatcherApi(this)
    val sessionClient get() = this
    override val channel get() = this
    /** The view model that made this dispatcher, if one did. */
    @JvmField var holder: Any? = null
    val context get() = app.rpc.AutofillContext(app.chat.TopicCallCoroutine(2, this), secondary as String?, holder)
    val requestContext get() = context

    // As the draw context R8 merged into this class: the size, and the canvas saved and restored around a transform.
    var configTimestamp = 0L
    val listenerC: graphics.DrawCanvas = object : graphics.DrawCanvas {}

    /** The id this dispatcher is about, under the key the backend knows it by. */
    fun baseParams() = mutableMapOf<String, JsonElement>((if (kind == 5) "workspace" else "station") to JsonPrimitive(station))

    override suspend fun request(method: String, params: JsonObject) = core.call(method, JsonObject(baseParams() + params))

    suspend fun call(method: String, params: JsonObject) = request(method, params)

    suspend fun call(method: String, vararg params: Pair<String, Any?>) = request(method, jsonOf(params))

    suspend fun dispatch(method: String?, params: JsonObject?) = request(method!!, params!!)
    suspend fun callStation(method: String, params: JsonObject) = request(method, params)

    /** A call whose params [fill] puts into a builder. */
    suspend fun sendRequest(method: String, fill: Function1<*, *>) = request(method, w8.a0_2().also { (fill as (Any?) -> Any?)(it) }.a())
    suspend fun callForChat(method: String, thread: Long, fill: Function1<*, *>) =
        sendRequest(method) { it: w8.a0_2 -> it.b("thread", JsonPrimitive(thread)); (fill as (Any?) -> Any?)(it) }
    suspend fun request(method: String, thread: Long, fill: Function1<*, *>) = callForChat(method, thread, fill)
    suspend fun select(id: String, then: Function1<*, *>) = (then as (Any?) -> Any?)(call("pick.select", "id" to id))

    private fun id(result: JsonElement) = ((result as? JsonObject)?.get("id") ?: result).jsonPrimitive.contentOrNull

    suspend fun checkProfile(id: String) = call("profile.check", "id" to id)
    suspend fun getProfileQuota(id: String) = call("profile.quota", "id" to id)
    suspend fun putProfile(id: String, changes: JsonObject) = request("profile.put", JsonObject(changes + ("id" to JsonPrimitive(id))))
    suspend fun updateSettings(id: String, changes: JsonObject) = putProfile(id, changes)
    suspend fun addProfile(source: String?, type: String? = null, station: String? = null) =
        id(call("profile.add", "source" to source, "type" to type, "at" to station))

    /** Archives or restores a chat: its thread and the flag as ThreadArchiveSettings holds them, and its session when given. */
    suspend fun archiveChat(thread: Any?, key: String?, archived: Boolean) = request("chat.archive", JsonObject(params(ThreadArchiveSettings().also {
        it.archived.setValue(ThreadArchiveSettings.`$$delegatedProperties`[0], archived)
        it.thread.setValue(ThreadArchiveSettings.`$$delegatedProperties`[1], thread as? Long)
    }) + jsonOf(arrayOf("session" to key))))
    suspend fun archive(thread: Any?, key: String?, archived: Boolean) = archiveChat(thread, key, archived)
    /** ChatActionContinuation 20 (ActionTask 9, a version row): brings station [id] to the newest version of its channel. */
    suspend fun deleteChat(id: Any?) = call("station.update", "id" to id)
    suspend fun createChat() = createChat(null, null)
    suspend fun createChat(title: String?, prompt: String?) = id(call("chat.create", "title" to title, "prompt" to prompt))
    suspend fun savePick(value: JsonElement) = call("pick.save", "of" to "new", "value" to value)
    suspend fun pick(of: String, fill: AttributeSink.() -> Unit) = request("pick.save", JsonObject(AttributeSink().apply(fill).build() + ("of" to JsonPrimitive(of))))
    /** A profile's models, as ModelListFunction 0 puts them into a JsonInputHolder. */
    fun profileParams(models: List<String?>) = params(JsonInputHolder().also { ModelListFunction(0, models).invoke(it) })

    /** The params a holder of the app's request parameters keeps (d1.b_2). */
    @Suppress("UNCHECKED_CAST")
    private fun params(holder: d1.b_2) = holder.map as MutableMap<String, JsonElement>

    /** ChatActionContinuation 21 (ChannelAction 0): the update channel of the stations, "stable" or "beta". */
    suspend fun deleteWorkspace(id: String) = request("station.channel", JsonObject(params(ChannelSettings().also { it.channel.setValue(ChannelSettings.properties[0], id) })))
    /** ChannelAction 1: the stations' automatic updates on or off, as ToggleSettings holds it. */
    suspend fun setAutoUpdate(on: Boolean) = request("station.autoUpdate", JsonObject(params(ToggleSettings().also { it.onDelegate.setValue(ToggleSettings.PROPERTIES[0], on) })))
    /** Pins or unpins the chat of [session], as PinnedState holds the flag. */
    suspend fun pin(session: String?, pinned: Boolean) = request("chat.pin", JsonObject(params(PinnedState().also {
        it.pinnedDelegate.setValue(PinnedState.`$$delegatedProperties`[0], pinned)
    }) + jsonOf(arrayOf("session" to session))))
    /** Binds or unbinds the session [key], as BoundPreference holds the flag. */
    suspend fun bind(key: String, bound: Boolean) = request("session.bind", JsonObject(params(BoundPreference().also {
        it.boundDelegate.setValue(BoundPreference.properties[0], bound)
    }) + jsonOf(arrayOf("key" to key))))
    // Its callers hand it a profile's id.
    suspend fun updateWorkspace(id: String, changes: JsonObject) = putProfile(id, changes)
    /** The [role] of [member] in [workspace], the role as RolePrompt holds it. */
    suspend fun setWorkspaceRole(workspace: String, member: String, role: String) = request("workspace.setRole",
        JsonObject(params(RolePrompt().also { it.role.setValue(RolePrompt.properties[0], role) }) + jsonOf(arrayOf("workspace" to workspace, "member" to member))))
    suspend fun update(id: String, changes: JsonObject) = request("resource.update", JsonObject(changes + ("id" to JsonPrimitive(id))))
    suspend fun updateConnection(id: String, changes: JsonObject) = request("connect.put", JsonObject(changes + ("id" to JsonPrimitive(id))))
    suspend fun dropSession(key: String) = call("session.evict", "key" to key)
    suspend fun load(session: String?) = call("session.load", "key" to session)
    suspend fun updateSessionSettings(id: String, changes: JsonObject) = updateConnection(id, changes)
    suspend fun bindSession(id: String, session: String?, mention: String) = call("connect.bind", "id" to id, "session" to session, "mention" to mention)
    suspend fun pinChat(chat: String, populateEvents: Boolean) = call("chat.pin", "chat" to chat, "populateEvents" to populateEvents)
    suspend fun query(name: String) = call("relay.query", "name" to name)
    /** The agent sessions on the station's machine. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchList() = RequestRunner.decode(ListSerializer(app.data.MachineSessionSerializer.INSTANCE as KSerializer<app.data.MachineSession>), call("list"))
    suspend fun send(method: String, key: String, value: JsonElement) = call(method, "key" to key, "value" to value)
    suspend fun updateApp(workspace: String, params: JsonObject) = request("slack.updateApp", JsonObject(params + ("workspace" to JsonPrimitive(workspace)))).jsonObject

    /** The people of the station's Slack, and the errors of the workspaces that could not be read (none here). */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPeople() = RequestRunner.decode(ListSerializer(SlackPerson.Companion.serializer() as KSerializer<SlackPerson>), call("slack.people")) to emptyList<String?>()
    suspend fun loadSessionCount(station: String?, connect: String?, days: Int) = call("session.count", "at" to station, "connect" to connect, "days" to days)
    suspend fun forSession(key: String?) = call("session.get", "key" to key)
    suspend fun loadTitle() = call("station.title").jsonPrimitive.contentOrNull
    suspend fun addConfigToken(token: String?) = call("config.addToken", "token" to token)
    /** Adds [token] and hands it back once added. */
    suspend fun addToken(token: String) = token.also { addConfigToken(it) }
    suspend fun acceptInvitation(token: String?) = call("invite.accept", "token" to token)
    suspend fun acceptInvitationById(id: String?) = call("invite.accept", "id" to id)
    suspend fun previewInvitation(token: String?) = call("invite.preview", "token" to token)
    suspend fun createLogin(profile: String?) = call("login.create", "profile" to profile)
    suspend fun useMachineLogin(profile: String?) = call("login.useMachine", "profile" to profile)
    suspend fun continueMachineSession(login: String?, code: String?) = call("login.continue", "login" to login, "code" to code)
    suspend fun uploadFile(name: String?, path: String?, session: String?, data: String?) =
        call("file.upload", "name" to name, "path" to path, "session" to session, "data" to data)
}

/** The params of a call from pairs of names and plain values. */
fun jsonOf(params: Array<out Pair<String, Any?>>) = JsonObject(params.associate { (key, value) ->
    key to when (value) {
        is JsonElement -> value
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        else -> JsonPrimitive(value?.toString())
    }
})
