// Stands in for the backend that runs coding agents on stations (the app URL): a small server on
// this machine that speaks the core's JSON messages, one per line, answers the calls from state
// built from what the app sent, and pushes topic snapshots and deltas.
package backend

import java.io.IOException
import java.io.Writer
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import kotlin.concurrent.thread
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.add
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

object Backend {
  private class Failure(val code: String, message: String, val status: Int) : Exception(message)

  private class Chat(val station: String, val thread: Long, val session: String, var title: String?) {
    val messages = ArrayList<JsonObject>()
    var state = "idle"
    var archived = false
    var pinned = false
    /** How many of the latest messages the app reads (chat.older adds a page, chat.latest goes back to one). */
    var shown = PAGE
    /** Sends that did not reach the station, the jobs the agent runs, and the warning that the chat will be archived. */
    val outbox = ArrayList<JsonObject>()
    val jobs = ArrayList<JsonObject>()
    var watch: String? = null
    var at: Long? = null
    /** The newest message the user has seen (chat.seen, chat.place); the agent's newer ones are unread. */
    var read = 0L
    /** Set when its station comes back online, until the session next speaks or is spoken to. */
    var reconnecting = false
    /** The connection whose Slack messages go to this chat's session, for a session a Slack user began. */
    var connect: String? = null
  }

  private const val PAGE = 50

  private class Client(val out: Writer) {
    val topics = LinkedHashMap<Long, Pair<JsonObject, JsonElement>>()
    var focus = JsonObject(emptyMap())
  }

  /** Every call the app made, {"id","method","params"}, in order. */
  val calls = java.util.concurrent.CopyOnWriteArrayList<JsonObject>()

  private val clients = ArrayList<Client>()
  private val chats = ArrayList<Chat>()
  /** Members' roles by workspace; like a fresh server, it starts with one workspace of its one account, "me". */
  private val roles = linkedMapOf<String, MutableMap<String, String>>("main" to linkedMapOf("me" to "owner"))
  /** What the app put, by kind and id: workspaces, stations, profiles, connects, drafts, ... */
  private val records = HashMap<String, LinkedHashMap<String, JsonObject>>()
  /** The workspaces' pending invitations and added addresses: {id, workspace, email, role, state}. */
  private val people = ArrayList<JsonObject>()
  private var prefs = JsonObject(emptyMap())
  private val notices = ArrayList<JsonObject>()
  private val usage = ArrayList<JsonObject>()
  /** The agents' memory by station: the global memory's text and the skills ("name: description"). */
  private val memories = HashMap<String, Pair<String, List<String>>>()
  /** What each profile's agent account has used of its limits, by profile and window label (percent), as its provider reports it. */
  private val windows = HashMap<String, LinkedHashMap<String, Long>>()
  /** The stations' files by station and path ({name, path, size, width?, height?, data}), and the preview sockets open. */
  private val files = HashMap<String, LinkedHashMap<String, JsonObject>>()
  private val sockets = ArrayList<Pair<String, (JsonObject) -> Unit>>()
  /** The calls still open (preview sockets) for the "doing" topic, and the people of each station's Slack. */
  private val doing = ArrayList<JsonObject>()
  private val slackUsers = ArrayList<JsonObject>()
  /** Each station's link probes: round trip, bytes down, bytes up. */
  private val nets = HashMap<String, ArrayList<LongArray>>()
  /** What each job printed, by job id. */
  private val logs = HashMap<String, StringBuilder>()
  private var jobCount = 0L
  /** The app's releases, newest last, and the newest one whose news the user has seen. */
  private val releases = ArrayList<JsonObject>()
  private var seen = 0L
  private val claimed = HashSet<String>()
  /** The account's login sessions, the app's own first. */
  private val logins = arrayListOf(buildJsonObject { put("id", "login1"); put("name", "这台设备"); put("current", true); put("at", System.currentTimeMillis()) })
  private var seq = 0L
  /** The one account. */
  private val me = buildJsonObject { put("id", "me"); put("email", "me@localhost") }
  private var url: String? = null
  private val started = System.currentTimeMillis()

  /** Starts the server once, on a free port, and returns its URL. */
  @Synchronized
  fun start(): String = url ?: ServerSocket(0, 50, InetAddress.getLoopbackAddress()).let { server ->
    thread(isDaemon = true) { while (true) serve(server.accept()) }
    "http://127.0.0.1:${server.localPort}".also { url = it }
  }

  private fun serve(socket: Socket) = thread(isDaemon = true) {
    val client = Client(socket.getOutputStream().bufferedWriter())
    synchronized(this) { clients += client }
    try {
      socket.getInputStream().bufferedReader().forEachLine { line ->
        synchronized(this) { receive(client, Json.parseToJsonElement(line).jsonObject) }
      }
    } catch (_: IOException) {
    }
    synchronized(this) { clients -= client }
    socket.close()
  }

  private fun receive(client: Client, message: JsonObject) {
    val id = message["id"]
    val topic = message["topic"]
    when {
      message["focus"] != null -> client.focus = JsonObject(client.focus + message["focus"]!!.jsonObject)
      message["unsubscribe"] != null -> client.topics.remove(message["unsubscribe"]?.jsonPrimitive?.longOrNull)
      topic != null -> {
        val params = local(message["params"]!!.jsonObject)
        val view = answer(client, "topic", topic) { view(params) }
        client.topics[topic.jsonPrimitive.longOrNull!!] = params to (view ?: JsonNull)
        if (view != null) send(client, buildJsonObject { put("topic", topic); put("snapshot", view) })
      }
      id != null -> {
        val method = message.text("method")
        calls += message
        val events = { e: JsonObject -> send(client, buildJsonObject { put("id", id); put("event", e) }) }
        val result = answer(client, "id", id) { call(method, local(message["params"]?.jsonObject ?: JsonObject(emptyMap())), events) } ?: return
        send(client, buildJsonObject { put("id", id); put("result", result) })
        push()
      }
    }
  }

  /** A station is addressed by its id or by its path {workspace}/{id} (app links). */
  private fun local(p: JsonObject) = p.opt("station")?.takeIf { '/' in it }?.let { JsonObject(p + ("station" to JsonPrimitive(it.substringAfterLast('/')))) } ?: p

  private fun answer(client: Client, key: String, id: JsonElement, work: () -> JsonElement?): JsonElement? = try {
    work()
  } catch (e: Failure) {
    send(client, buildJsonObject {
      put(key, id)
      put("error", buildJsonObject { put("code", e.code); put("message", e.message); put("status", e.status) })
    })
    null
  }

  /** Sends every subscriber whose view changed the change, as a delta. */
  private fun push() {
    for (client in clients) {
      for ((id, entry) in client.topics) {
        val now = try { view(entry.first) } catch (_: Failure) { continue }
        val ops = ArrayList<JsonElement>()
        diff(emptyList(), entry.second, now, ops)
        if (ops.isEmpty()) continue
        client.topics[id] = entry.first to now
        send(client, buildJsonObject { put("topic", id); put("delta", JsonArray(ops)) })
      }
    }
  }

  private fun diff(path: List<JsonElement>, old: JsonElement, now: JsonElement, ops: MutableList<JsonElement>) {
    fun op(at: List<JsonElement>, key: String, value: JsonElement) = ops.add(JsonObject(mapOf("path" to JsonArray(at), key to value)))
    when {
      old == now -> {}
      old is JsonObject && now is JsonObject -> {
        (old.keys - now.keys).forEach { op(path + JsonPrimitive(it), "remove", JsonPrimitive(true)) }
        now.forEach { (key, value) ->
          val before = old[key]
          if (before == null) op(path + JsonPrimitive(key), "set", value) else diff(path + JsonPrimitive(key), before, value, ops)
        }
      }
      old is JsonArray && now is JsonArray && now.size > old.size && now.subList(0, old.size) == old ->
        op(path, "append", JsonArray(now.drop(old.size)))
      else -> op(path, "set", now)
    }
  }

  private fun send(client: Client, message: JsonObject) {
    try {
      client.out.write("$message\n")
      client.out.flush()
    } catch (_: IOException) {
    }
  }

  /** The answer to a call; [events] sends what comes before it. Null leaves the call open (a preview socket). */
  private fun call(method: String, p: JsonObject, events: (JsonObject) -> Unit): JsonElement? = when (method) {
    "chat.send" -> send(chat(p, true), p.text("text"), p)
    "chat.retry", "chat.discard" -> {
      val chat = chat(p, false)
      val sent = chat.outbox.firstOrNull { it.text("id") == p.text("id") } ?: throw Failure("not_found", "no such message", 404)
      chat.outbox -= sent
      if (method == "chat.retry") send(chat, sent.text("text"), sent)
      chatView(chat)
    }
    "chat.keep" -> chatView(chat(p, false).also { it.watch = null })
    "chat.place" -> chatView(chat(p, false).also { it.at = p["seq"]?.jsonPrimitive?.longOrNull; seen(it, it.at) })
    "chat.seen" -> chatItem(chat(p, false).also { seen(it, p["at"]?.jsonPrimitive?.longOrNull) })
    "chat.ref" -> chat(JsonObject(p + ("thread" to JsonPrimitive(p.text("id").toLong()))), false).let { c ->
      buildJsonObject { put("mark", "[${p.text("title")}](${p.opt("base")}/${records["station"]?.get(c.station)?.opt("workspace")}/${c.station}/chats/${c.session})") }
    }
    "decision.answer", "decision.reply" -> {
      val seq = p["seq"]?.jsonPrimitive?.longOrNull
      val chat = chats.firstOrNull { c -> c.station == p.opt("station") && c.messages.any { it["seq"]?.jsonPrimitive?.longOrNull == seq } } ?: throw Failure("not_found", "no such decision", 404)
      val i = chat.messages.indexOfFirst { it["seq"]?.jsonPrimitive?.longOrNull == seq }
      val chosen = p.opt("option") ?: (p["choices"] as? JsonArray)?.joinToString(", ") { it.jsonPrimitive.content }
      chat.messages[i] = JsonObject(chat.messages[i] + ("decision" to buildJsonObject { put("resolved", true); put("chosen", chosen); put("answeredBy", "me") }))
      chatView(chat)
    }
    "job.stop" -> jobUpdate(p.text("station"), p.text("id"), buildJsonObject {
      put("state", "stopped"); put("tone", "off"); put("current", false); put("ended", true); put("endedAt", System.currentTimeMillis()); put("service", false)
    }, "停止", "已按你的要求停止")
    "job.clearEnded" -> {
      val ids = (p["ids"] as? JsonArray)?.map { it.jsonPrimitive.content }
      chats.filter { it.station == p.opt("station") }.forEach { c -> c.jobs.removeAll { it["ended"] == JsonPrimitive(true) && (ids == null || it.text("id") in ids) } }
      JsonObject(emptyMap())
    }
    "chat.create" -> {
      val chat = newChat(p, p.opt("title"))
      p.opt("prompt")?.let { send(chat, it, p) }
      buildJsonObject { put("id", chat.thread.toString()) }
    }
    "chat.newer" -> chatView(chat(p, false)) // the newest messages are always within the ones a chat shows
    "chat.latest", "chat.older" -> chatView(chat(p, false).also { it.shown = if (method == "chat.latest") PAGE else it.shown + PAGE })
    "chat.archive" -> chatView(chat(p, false).also { it.archived = p["archived"]?.jsonPrimitive?.booleanOrNull ?: true })
    "chat.pin" -> chatItem(chat(p, false).also { it.pinned = p["pinned"]?.jsonPrimitive?.booleanOrNull ?: true })
    "chat.rename" -> chatItem(chat(p, false).also { it.title = p.text("name") })
    "chat.delete" -> {
      chats -= chat(p["id"]?.let { JsonObject(p + mapOf("thread" to it, "session" to it)) } ?: p, false)
      JsonObject(emptyMap())
    }
    "session.stop", "session.evict", "session.warm" -> {
      val chat = chat(p, false)
      chat.state = mapOf("session.stop" to "stopped", "session.evict" to "evicted", "session.warm" to "warm").getValue(method)
      session(chat)
    }
    "session.get" -> session(chat(p, false))
    "session.count" -> JsonPrimitive(chats.count { it.station == (p.opt("at") ?: p.opt("station")) })
    "station.check" -> buildJsonObject { put("station", p.text("station")); put("sessions", chats.count { it.station == p.text("station") }) }
    // The software of a workspace's stations: the channel they follow, whether they update by themselves, the last look for a newer version.
    "station.update" -> record("station", p.text("id"), buildJsonObject { put("version", latest(p.text("workspace"))) })
    "station.channel", "station.autoUpdate", "station.checkUpdate" -> record("updates", p.text("workspace"), buildJsonObject {
      p.opt("channel")?.let { put("channel", it) }; p["on"]?.let { put("auto", it) }; put("checkedAt", System.currentTimeMillis())
    }).also { u -> if (u["auto"] == JsonPrimitive(true)) stations(p.text("workspace")).forEach { call("station.update", JsonObject(p + ("id" to it.jsonObject.getValue("id"))), events) } }
    "station.title" -> records["station"]?.get(p.text("station"))?.get("name") ?: JsonNull
    "station.remove" -> records["station"]?.remove(p.text("station")) ?: JsonNull
    "workspace.renameStation" -> record("station", records["station"]?.values?.firstOrNull { it.opt("name") == p.text("station") && it.opt("workspace") == p.opt("workspace") }?.opt("id") ?: p.text("station"), buildJsonObject { put("name", p.text("name")) })
    "workspace.update", "workspace.rename" -> {
      roles.getOrPut(p.text("workspace")) { linkedMapOf("me" to "owner") }
      record("workspace", p.text("workspace"), JsonObject(p - "station"))
    }
    "workspace.delete" -> {
      roles.remove(p.text("workspace")) ?: throw Failure("not_found", "no such workspace", 404)
      records["workspace"]?.remove(p.text("workspace"))
      JsonObject(emptyMap())
    }
    "workspace.setRole" -> {
      roles.getOrPut(p.text("workspace")) { linkedMapOf("me" to "owner") }[p.text("member")] = p.text("role")
      JsonObject(emptyMap())
    }
    // The member with that email becomes the owner; the owner before is an admin.
    "workspace.transfer" -> JsonObject(emptyMap()).also {
      val members = roles[p.text("workspace")] ?: throw Failure("not_found", "no such workspace", 404)
      val to = members.keys.firstOrNull { (if (it == "me") me.text("email") else it) == p.text("email") } ?: throw Failure("not_found", "no such member", 404)
      members.replaceAll { m, r -> if (m == to) "owner" else if (r == "owner") "admin" else r }
    }
    "workspace.create" -> buildJsonObject { put("id", "w${roles.size + 1}") }.also {
      roles[it.text("id")] = linkedMapOf("me" to "owner")
      record("workspace", it.text("id"), JsonObject(p))
    }
    "workspace.leave" -> JsonObject(emptyMap()).also { roles[p.text("workspace")]?.remove(p.text("account")) }
    "workspace.removeAdded", "workspace.revokeInvitation", "invite.decline" -> JsonObject(emptyMap()).also {
      if (!people.removeIf { it.opt("workspace") == (p.opt("workspace") ?: it.opt("workspace")) && (it.opt("id") == p.opt("invitation") ?: p.opt("id") || it.opt("email") == p.opt("email") && it.opt("state") == "added") })
        throw Failure("not_found", "no such invitation", 404)
    }
    "profile.add" -> newProfile(p.text("station"), p.opt("type") ?: "claude", false)
    "profile.disable" -> record("profile", profile(p.text("id")).text("id"), buildJsonObject { put("checkText", "已停用"); put("checkTone", "neutral") })
    "profile.delete" -> records.getValue("profile").remove(profile(p.text("id")).text("id"))!!
    // The env's edits: a variable's new value, or null where it goes.
    "profile.put" -> record("profile", profile(p.text("id")).text("id"), JsonObject(p + listOfNotNull((p["env"] as? JsonObject)?.let { edits ->
      "env" to JsonArray(((profile(p.text("id"))["env"] as? JsonArray).orEmpty().filter { it.jsonObject.text("key") !in edits } +
        edits.filterValues { it !is JsonNull }.map { (k, v) -> buildJsonObject {
          put("key", k); put("secret", Regex("KEY|TOKEN|SECRET|PASSWORD").containsMatchIn(k.uppercase())); put("value", v)
        } }))
    }))).let { pr -> if (p["access"] != null) call("profile.check", p, events) else pr } // a new way in is checked at once, as a station does
    "connect.put" -> record("connect", p.text("id"), p)
    // A connection's owner is one of its resources.
    "resource.update" -> record(if (records["connect"]?.containsKey(p.text("id")) == true) "connect" else "resource", p.text("id"), p)
    // The check signs in with the profile's login or its API key; the quota is what the agent's account may use: with no paid plan here, no resets.
    "profile.check" -> profile(p.text("id")).let { pr ->
      val login = pr["login"] as? JsonObject
      val ok = login?.opt("state") == "done" || login?.get("authorized") != null || pr["machine"] == JsonPrimitive(true) ||
        (pr["access"] as? JsonObject)?.let { it.opt("kind") == "api" && !it.opt("key").isNullOrEmpty() } == true
      record("profile", pr.text("id"), buildJsonObject {
        put("checkText", if (ok) "可用" else "没有登录"); put("checkTone", if (ok) "green" else "red"); put("check", buildJsonObject { put("state", if (ok) "ok" else "failed") })
        if (ok && login != null) put("login", JsonObject(login + ("state" to JsonPrimitive("done"))))
        put("trouble", if (ok) JsonNull else trouble(pr))
      })
    }
    "profile.quota" -> record("profile", profile(p.text("id")).text("id"), buildJsonObject {
      val used = windows[p.text("id")].orEmpty()
      put("quota", buildJsonObject {
        put("state", if (used.isEmpty()) "none" else "ok"); put("checkedAt", System.currentTimeMillis()); put("resetCount", 0)
        if (used.isEmpty()) put("detail", "没有付费额度")
        put("windows", JsonArray(used.map { (label, percent) ->
          buildJsonObject {
            put("label", label); put("short", label.take(2)); put("percent", percent); put("value", "$percent%")
            put("level", if (percent >= 90) "red" else if (percent >= 70) "amber" else "green"); put("remaining", "${100 - percent}%")
          }
        }))
      })
    })
    "profile.resetQuota" -> throw Failure("no_resets", "没有可用的额度重置", 403)
    "profile.cancelLogin" -> profile(p.text("id")).let { JsonObject(it - "login").also { pr -> records.getValue("profile")[pr.text("id")] = pr } }
    "login.create" -> profile(p.text("profile")).let { pr ->
      val now = System.currentTimeMillis()
      buildJsonObject {
        put("profile", pr.text("id")); put("runtime", pr.text("runtime")); put("state", "waiting"); put("url", "https://login.example/device")
        put("userCode", "CODE-${pr.text("id")}"); put("startedAt", now); put("expiresAt", now + 600000)
      }.also { record("profile", pr.text("id"), buildJsonObject { put("login", it) }) }
    }
    // The station's machine is signed in to the runtime already: the profile (a new one without [profile]) uses that login.
    "login.useMachine" -> (p.opt("profile")?.let { profile(it) } ?: newProfile(p.text("station"), "claude", true)).let { pr ->
      val done = record("profile", pr.text("id"), buildJsonObject { put("machine", true); put("checkText", "可用"); put("checkTone", "green"); put("trouble", JsonNull) })
      buildJsonObject { put("id", done.text("id")); put("runtime", done.text("runtime")); if (p.opt("profile") == null) put("created", done.text("id")) }
        .also { record("login", done.text("id"), it) }
    }
    // A variable of the station's environment, which its profiles' agents run with; a key, token, secret or password is secret.
    "env.set" -> JsonObject(emptyMap()).also {
      val v = buildJsonObject { put("key", p.text("key")); put("secret", Regex("KEY|TOKEN|SECRET|PASSWORD").containsMatchIn(p.text("key").uppercase())); put("value", p.text("value")) }
      records["profile"]?.values?.filter { it.opt("station") == p.text("station") }?.forEach { pr ->
        record("profile", pr.text("id"), buildJsonObject { put("env", JsonArray((pr["env"] as JsonArray).filter { it.jsonObject.opt("key") != v.text("key") } + v)) })
      }
    }
    "login.wait" -> records["login"]?.get(p.text("login")) ?: throw Failure("not_found", "no such login", 404)
    "login.continue" -> record("login", p.text("login"), p)
    // Fields change the picker's draft ("profile" is its account); a save without any (or with a value) makes the draft the choice;
    // opening the picker starts the draft again from the choice.
    "pick.save" -> {
      val key = p.opt("station") + "/" + p.text("of")
      if (p["open"] == JsonPrimitive(true)) records["draft"]?.remove("pick/$key")
      val fields = JsonObject(p.filterKeys { it in setOf("model", "runtime", "effort", "accountId", "fast") } + listOfNotNull(p["profile"]?.let { "accountId" to it }))
      val value = p["value"]?.let { if (it is JsonObject) it else buildJsonObject { put("model", it) } }
      val draft = record("draft", "pick/$key", JsonObject(fields + (value ?: JsonObject(emptyMap()))))
      if (fields.isEmpty() && p["open"] == null) record("pick", key, JsonObject(draft - "id"))
      pick(p.opt("station") ?: "", p.text("of"))
    }
    // The new chat's choices: the station picked last in a workspace ({scope, station}), or a combination of model, runtime and effort at a station (scope).
    "newChat.pick" -> p.opt("station")?.let { station ->
      prefs = JsonObject(prefs + ("lastChat" to JsonObject((prefs["lastChat"] as? JsonObject).orEmpty() + (p.text("scope") to JsonPrimitive(station)))))
      JsonObject(emptyMap())
    } ?: record("pick", p.text("scope") + "/new", JsonObject(p.filterKeys { it in setOf("model", "runtime", "effort") })).let { pick(p.text("scope"), "new") }
    "pick.select" -> record("draft", "pick/${p.opt("station")}/new", buildJsonObject { put("model", p.text("id")) }).let { pick(p.opt("station") ?: "", "new") }
    "config.addToken" -> record("token", p.text("token"), p)
    "file.upload" -> JsonObject(putFile(p.opt("station") ?: "", p.opt("path") ?: place(p.text("session").substringAfterLast('/')) + "/" + p.text("name"), p.text("data")) - "data")
    "file.read" -> buildJsonObject { put("data", file(p).getValue("data")) }
    "file.stat" -> JsonObject(file(p) - "data")
    // A service of a station, as the stand-in has it: the station's files, by path.
    "preview.fetch" -> {
      val f = files[p.text("station")]?.get(p.text("path").trimStart('/').ifEmpty { "index.html" })
      events(buildJsonObject {
        put("head", buildJsonObject {
          put("status", if (f != null) 200 else 404)
          put("headers", buildJsonArray { add(buildJsonArray { add("content-type"); add(f?.let { java.net.URLConnection.guessContentTypeFromName(it.text("name")) } ?: "text/plain") }) })
        })
      })
      events(buildJsonObject { put("chunk", f?.getValue("data") ?: JsonPrimitive(java.util.Base64.getEncoder().encodeToString("Not found".toByteArray()))) })
      JsonObject(emptyMap())
    }
    // Stays open; each file the station writes is told to it.
    "preview.socket" -> null.also {
      sockets += p.text("station") to events
      doing += buildJsonObject { put("call", method); put("params", JsonObject(p.mapValues { (_, v) -> JsonPrimitive(if (v is JsonPrimitive) v.content else v.toString()) })); put("since", System.currentTimeMillis()) }
    }
    // The agent sessions on the station's machine, newest first.
    "list" -> JsonArray(chats.filter { it.station == p.text("station") }.sortedByDescending { lastActive(it) }.map { c ->
      buildJsonObject {
        put("runtime", records["profile"]?.values?.firstOrNull { it.opt("station") == c.station }?.opt("runtime") ?: "agent"); put("id", c.session); put("cwd", place(c.session))
        put("title", title(c)); c.messages.firstOrNull()?.let { put("first", it.text("text")) }; put("updatedAt", lastActive(c)); put("session", c.session)
      }
    })
    "session.pin" -> chatItem(chat(p, false).also { it.pinned = p["pinned"]?.jsonPrimitive?.booleanOrNull ?: true })
    "session.load" -> session(chat(p, false))
    "slack.people" -> JsonArray(slackUsers.filter { it.opt("station") == p.text("station") }.map { JsonObject(it - "station") })
    "slack.identity" -> record("identity", p.opt("station"), p)
    "slack.dropToken" -> records["token"]?.values?.firstOrNull { (it.opt("workspace") ?: it.text("id")) == p.text("team") }?.let { records.getValue("token").remove(it.text("id")) }
      ?: throw Failure("not_found", "no such token", 404)
    // A connection's app stays in Slack: the connection has none here after.
    "slack.dropApp" -> app(p.text("appId")).let { (kind, id, _) -> if (kind == "flow") records.getValue(kind).remove(id)!! else record(kind, id, buildJsonObject { put("app", JsonNull) }) }
    "slack.appSettings" -> app(p.text("app")).let { (kind, id, made) ->
      record(kind, id, buildJsonObject { put(if (kind == "flow") "made" else "app", JsonObject(made + ("settings" to p.getValue("settings")))) })
      slackApp(if (kind == "flow") id else records.getValue("connect").getValue(id).text("station"), id.takeIf { kind == "connect" })
    }
    // A changed event group needs the Slack workspace to grant it again.
    "slack.updateApp" -> records["flow"]?.get(p.text("station"))?.let { flow ->
      val made = flow.getValue("made").jsonObject
      val groups = (p["groups"] ?: p["settings"]?.jsonObject?.get("groups"))
      record("flow", p.text("station"), buildJsonObject { put("made", JsonObject(made + p.filterKeys { it in setOf("name", "description", "backgroundColor") } + listOfNotNull(groups?.let { "groups" to it }))) })
      buildJsonObject { put("permissionsUpdated", groups != null && groups != made["groups"]) }
    } ?: throw Failure("not_found", "no Slack app made yet", 404)
    "draft.get" -> records["draft"]?.get(p.text("key")) ?: JsonNull
    "draft.put" -> record("draft", p.text("key"), p)
    "prefs.set" -> JsonObject(prefs + p).also { prefs = it }
    "link.parse" -> link(p.text("url"))
    "notice.claim" -> {
      val notice = notices.firstOrNull { it.text("id") == p.text("id") } ?: throw Failure("not_found", "no such notice", 404)
      buildJsonObject { put("show", claimed.add(notice.text("id"))) }
    }
    // Not shown while an app is on screen in the notice's workspace.
    "notice.pushed" -> buildJsonObject { put("show", clients.none { it.focus["visible"] == JsonPrimitive(true) && (p["workspace"] ?: it.focus["workspace"]) == it.focus["workspace"] }) }
    "app.release" -> releases.lastOrNull()?.let { JsonObject(it - "notes" - "at") } ?: JsonNull
    "changelog.seen" -> JsonObject(emptyMap()).also { seen = releases.lastOrNull()?.text("versionCode")?.toLong() ?: seen }
    "invite.accept" -> {
      // By its id, as the account it was sent to, or by the token of its link, as anyone holding the link.
      val invitation = people.firstOrNull { it.opt("state") == "invited" && (it.opt("id") == p.opt("token") || it.opt("id") == p.opt("id") && it.opt("email") == me.text("email")) }
        ?: throw Failure("not_found", "no such invitation", 404)
      people -= invitation
      roles.getValue(invitation.text("workspace"))["me"] = invitation.text("role")
      buildJsonObject { put("workspace", invitation.text("workspace")) }
    }
    "invite.preview" -> throw Failure("not_found", "no such invitation", 404)
    "connect.delete" -> records["connect"]?.remove(p.text("id")) ?: throw Failure("not_found", "no such connection", 404)
    "loginSession.revoke" -> JsonObject(emptyMap()).also { if (!logins.removeIf { it.text("id") == p.text("id") }) throw Failure("not_found", "no such login", 404) }
    // A station's Slack connect flow: Slack's side (the app made, its install) is taken as given, nothing real is checked.
    "connect.make" -> record("flow", p.text("station"), buildJsonObject {
      val team = if (p.opt("mode") == "token") teams().firstOrNull()?.jsonObject ?: throw Failure("no_token", "还没有配置 token", 400) else null
      put("mode", p.opt("mode") ?: "token")
      put("made", buildJsonObject {
        val id = "A${records["flow"]?.size ?: 0}"
        put("appId", id); put("name", records["station"]?.get(p.text("station"))?.opt("name") ?: p.text("station"))
        put("teamId", team?.opt("teamId") ?: ""); team?.let { put("team", it.text("name")) }; put("created", System.currentTimeMillis()); put("installed", false)
        put("links", links(id))
      })
    })
    "connect.verify" -> flow(p).getValue("made").jsonObject.let { record("flow", p.text("station"), buildJsonObject { put("made", JsonObject(it + ("installed" to JsonPrimitive(true)))) }) }
    "connect.create" -> flow(p).getValue("made").jsonObject.let { made ->
      if (made["installed"] != JsonPrimitive(true)) throw Failure("not_installed", "app 还没装进 Slack", 400)
      records.getValue("flow").remove(p.text("station"))
      record("connect", null, buildJsonObject { put("station", p.text("station")); put("name", made.opt("team") ?: made.text("name")); put("app", made) })
    }
    "client.wake", "connect.reconnect", "connect.refresh", "push.register", "push.unregister" -> JsonObject(emptyMap())
    else -> if (method.startsWith("slack.tokens.")) slackTokens(method.removePrefix("slack.tokens."), p) else throw Failure("unknown_method", "no method $method", 404)
  }

  /** The app and bot tokens typed into a station's form; verifying reads the Slack identity they belong to, "drop" forgets them. */
  private fun slackTokens(endpoint: String, p: JsonObject): JsonObject {
    val key = p.text("station") + "/" + p.text("form")
    if (endpoint == "drop") records["tokens"]?.remove(key)
    val input = p["input"] as? JsonObject ?: JsonObject(emptyMap())
    val t = record("tokens", key, JsonObject(input.filterKeys { it in setOf("appToken", "botToken") }))
    val app = t.opt("appToken") ?: ""
    val bot = t.opt("botToken") ?: ""
    val errors = listOfNotNull("app token 应以 xapp- 开头".takeIf { app.isNotEmpty() && !app.startsWith("xapp-") }, "bot token 应以 xoxb- 开头".takeIf { bot.isNotEmpty() && !bot.startsWith("xoxb-") })
    val verified = endpoint == "verify" && errors.isEmpty() && app.isNotEmpty() && bot.isNotEmpty()
    if (verified) record("tokens", key, buildJsonObject { put("verified", true) })
    val ok = verified || records.getValue("tokens")[key]?.get("verified") == JsonPrimitive(true) && errors.isEmpty()
    return buildJsonObject {
      put("appToken", app); put("botToken", bot); put("errors", buildJsonArray { errors.forEach { add(it) } }); put("ready", ok)
      if (ok) put("verified", buildJsonObject {
        val team = teams().firstOrNull()?.jsonObject
        val name = team?.opt("name") ?: stationName(p.text("station"))
        put("team", name); put("teamId", team?.opt("teamId") ?: bot.split('-').getOrElse(1) { "" })
        put("url", "https://${name.lowercase().filter { it.isLetterOrDigit() }}.slack.com"); put("botUserId", "B" + bot.hashCode().toUInt()); put("botName", stationName(p.text("station"))); put("botImage", "")
      })
    }
  }

  /** The Slack app of connection [connect], or, without one, the one [station]'s setup made for a new connection. */
  private fun slackApp(station: String, connect: String?) = buildJsonObject {
    val made = (if (connect != null) records["connect"]?.get(connect)?.get("app") else records["flow"]?.get(station)?.get("made")) as? JsonObject
    put("state", if (made == null) "none" else if (made["installed"] == JsonPrimitive(true)) "installed" else "made")
    made?.let { put("appId", it.text("appId")); put("links", it.getValue("links")); put("settings", it["settings"] ?: appSettings(it.text("name"))) }
  }

  /** The new-chat picker ([of] "new") or a session's: the station's profiles as accounts, the models they list and the agents ran (with what each cost), the choice saved and the draft. */
  private fun pick(station: String, of: String): JsonObject {
    val profiles = records["profile"]?.values?.filter { it.opt("station") == station }.orEmpty()
    val spent = usage.filter { it.opt("station") == station }
    val saved = JsonObject(records["pick"]?.get("$station/$of").orEmpty() - "id")
    val draft = JsonObject(records["draft"]?.get("pick/$station/$of").orEmpty() - "id").let { if (it.isEmpty()) saved else JsonObject(saved + it) }
    val models = (profiles.flatMap { pr -> listOfNotNull(pr.opt("model")) + (pr["models"] as? JsonArray).orEmpty().mapNotNull { (it as? JsonPrimitive)?.contentOrNull } } + spent.map { it.text("model") }).distinct()
    fun cost(m: String) = spent.filter { it.opt("model") == m }.sumOf { it.text("cost").toDouble() }
    fun name(id: String?) = profiles.firstOrNull { it.opt("id") == id }?.opt("name")
    val changes = listOf("model", "runtime", "effort", "accountId").filter { saved.opt(it) != draft.opt(it) }
    val working = profiles.filter { it.opt("checkTone") == "green" }
    fun option(m: String) = buildJsonObject {
      put("id", m); put("title", m)
      // The runtimes that run it.
      put("items", buildJsonArray { profiles.filter { pr -> pr.opt("model") == m || (pr["models"] as? JsonArray).orEmpty().any { (it as? JsonPrimitive)?.contentOrNull == m } }.map { it.text("runtime") }.distinct().ifEmpty { listOf("agent") }.forEach { add(it) } })
      if (spent.any { it.opt("model") == m }) { put("group", "常用"); put("spent", buildJsonObject { put("text", "花了 $" + "%.2f".format(cost(m))) }) }
      else profiles.firstOrNull { pr -> pr.opt("model") == m || (pr["models"] as? JsonArray).orEmpty().any { (it as? JsonPrimitive)?.contentOrNull == m } }?.let { put("group", it.text("runtime")) }
    }
    return buildJsonObject {
      put("fastAvailable", profiles.isNotEmpty()); put("fastText", "Fast 更快，消耗更多额度")
      put("options", buildJsonArray { models.sortedByDescending { cost(it) }.forEach { add(option(it)) } })
      put("runtimeFixed", of != "new"); put("value", saved); saved.opt("model")?.let { put("valueOption", option(it)) }; draft.opt("model")?.let { put("option", it) }
      put("account", buildJsonObject { put("text", name(saved.opt("accountId")) ?: "自动"); put("auto", saved.opt("accountId") == null) })
      put("draft", draft)
      put("runtimes", buildJsonArray { profiles.map { it.text("runtime") }.distinct().forEach { add(it) } }); put("efforts", buildJsonArray { if (profiles.isNotEmpty()) listOf("low", "medium", "high").forEach { add(it) } })
      put("accounts", buildJsonArray {
        profiles.forEach { pr ->
          add(buildJsonObject {
            put("id", pr.text("id")); put("name", pr.text("name")); put("current", pr.opt("id") == draft.opt("accountId")); put("kind", (pr["access"] as? JsonObject)?.opt("kind")); put("runtime", pr.text("runtime"))
            (pr["quota"] as? JsonObject)?.let { q -> put("quotaLine", buildJsonObject { put("text", q.opt("detail") ?: ""); if (q.opt("state") == "exhausted") put("level", "warn") }) }
          })
        }
      })
      draft.opt("accountId")?.takeIf { name(it) == null }?.let { put("dropped", "之前选的账号已经不在了") }
      put("who", name(draft.opt("accountId")) ?: "自动"); put("autoNote", "自动选一个能用的账号（${working.size} 个可用）")
      put("changed", changes.isNotEmpty())
      put("was", buildJsonArray { changes.forEach { add("$it: ${saved.opt(it) ?: "默认"}") } }); put("becomes", buildJsonArray { changes.forEach { add("$it: ${draft.opt(it) ?: "默认"}") } })
      put("modelText", draft.opt("model") ?: "默认模型"); put("accountText", name(draft.opt("accountId")) ?: "自动")
      put("accountNote", if (working.isEmpty()) "这台 station 上还没有能用的账号" else "${working.size} 个账号能用"); put("accountWarn", working.isEmpty())
      put("saveText", if (changes.isEmpty()) "已保存" else "保存为默认")
    }
  }

  /** What the session of [chat] did, in order: the messages, the jobs it ran and the decisions it waits on. */
  private fun history(chat: Chat) = JsonArray((chat.messages.map { m ->
    m.getValue("createdAt").jsonPrimitive.long to buildJsonObject {
      put("kind", "post")
      put("content", buildJsonObject {
        put("key", "m${m.getValue("seq")}"); put("from", buildJsonObject { put("name", m.getValue("by").jsonObject.text("name")); put("bound", m["mine"] == JsonPrimitive(true)) }); put("text", m.text("text"))
      })
    }
  } + chat.jobs.map { j ->
    j.getValue("startedAt").jsonPrimitive.long to buildJsonObject {
      put("kind", "step")
      put("content", buildJsonObject {
        j.opt("outputSaid")?.let { put("said", it) }; put("name", j.text("name")); put("hint", j.opt("command") ?: j.text("name")); put("meta", j.opt("word") ?: j.text("state"))
        put("failed", j["exitCode"]?.jsonPrimitive?.longOrNull?.let { it != 0L } ?: false); put("call", "job")
      })
    }
  } + listOfNotNull(asked(chat)?.let { m ->
    m.getValue("createdAt").jsonPrimitive.long to buildJsonObject {
      put("kind", "mark"); put("content", buildJsonObject { put("text", "等你决定：" + m.text("text")); put("wait", buildJsonObject { put("since", m.getValue("createdAt")) }) })
    }
  })).sortedBy { it.first }.map { it.second })

  /** Counts what an agent's model calls cost ({workspace, station, model, cost, calls, thread|session, title, at?}), as its run would. */
  @Synchronized
  fun usage(record: JsonObject) {
    usage += JsonObject(mapOf("at" to JsonPrimitive(System.currentTimeMillis())) + record)
    push()
  }

  /** Publishes a release of the app, its package a file on this machine: {versionCode, versionName, path, notes: [..]}. */
  @Synchronized
  fun release(r: JsonObject) {
    val file = java.io.File(r.text("path"))
    val sha = java.security.MessageDigest.getInstance("SHA-256").digest(file.readBytes()).joinToString("") { "%02x".format(it) }
    releases += buildJsonObject {
      put("versionCode", r.getValue("versionCode")); put("versionName", r.getValue("versionName")); put("file", file.toURI().toString())
      put("sha256", sha); put("size", file.length()); put("notes", r["notes"] ?: JsonArray(emptyList())); put("at", System.currentTimeMillis())
    }
    push()
  }

  /** Raises [notice], as an agent's event would (no agents run here). */
  @Synchronized
  fun notify(notice: JsonObject) {
    notices += notice
    push()
  }

  /** A station connecting in [workspace], or going [online] false, as its machine would (none connect here on their own). */
  @Synchronized
  fun station(id: String, name: String, workspace: String, online: Boolean) {
    if (online && !online(id)) chats.filter { it.station == id && it.state !in setOf("stopped", "evicted") }.forEach { it.reconnecting = true }
    record("station", id, buildJsonObject { put("name", name); put("online", online); put("workspace", workspace) })
    push()
  }

  /** A probe of [station]'s link, as the station measures it each second: the round trip in ms (negative: the probe was lost) and the bytes it took in and sent that second. */
  @Synchronized
  fun traffic(station: String, rtt: Long, down: Long, up: Long) {
    nets.getOrPut(station) { ArrayList() } += longArrayOf(rtt, down, up)
    push()
  }

  private fun bytes(n: Long): String = if (n < 1024) "$n B" else if (n < 1048576) "%.1f KB".format(n / 1024.0) else "%.1f MB".format(n / 1048576.0)

  /** The link of [station] from its probes: the last round trip and its history, the last second's rates, the totals and the share of probes lost. */
  private fun net(station: String) = nets[station]?.let { probes ->
    val last = probes.last()
    val answered = probes.filter { it[0] >= 0 }
    buildJsonObject {
      put("path", "直连")
      answered.lastOrNull()?.let { r -> put("rtt", buildJsonObject { put("text", "${r[0]} ms"); put("level", if (r[0] < 100) "good" else if (r[0] < 300) "fair" else "bad") }) }
      put("rttHistory", buildJsonArray { answered.takeLast(30).forEach { add(it[0]) } })
      put("down", bytes(last[1]) + "/s"); put("up", bytes(last[2]) + "/s"); put("total", bytes(probes.sumOf { it[1] + it[2] }))
      put("downTotal", bytes(probes.sumOf { it[1] })); put("upTotal", bytes(probes.sumOf { it[2] }))
      val lost = probes.size - answered.size
      put("loss", buildJsonObject { put("text", "${lost * 100 / probes.size}%"); put("level", if (lost == 0) "good" else "bad") })
      put("measured", buildJsonObject { put("measuring", false); put("relays", JsonArray(emptyList())) })
    }
  }

  /** A member [email] of [station]'s Slack workspace, named [name], as its Slack app lists the workspace's users. */
  @Synchronized
  fun slackUser(station: String, email: String, name: String) {
    slackUsers += buildJsonObject {
      put("station", station); put("email", email); put("name", name); put("guest", false)
      records["connect"]?.values?.firstOrNull { it.opt("station") == station }?.let { put("team", it.text("name")) }
    }
    push()
  }

  /** A connection of [station] to the Slack workspace [name], as the station's Slack setup makes it. */
  @Synchronized
  fun connection(station: String, id: String, name: String) {
    record("connect", id, buildJsonObject {
      put("station", station); put("name", name)
      put("app", buildJsonObject { put("appId", "A-$id"); put("name", name); put("teamId", "T-$id"); put("team", name); put("created", System.currentTimeMillis()); put("installed", true); put("links", links("A-$id")) })
    })
    push()
  }

  /**
   * A Slack user [name] writes [text] to connection [id]'s bot: in the mode "single-session" it goes to the connection's one
   * session, else to a new session of its own (a Slack thread's); that session is listed on the connection, and its history shows it.
   */
  @Synchronized
  fun slack(id: String, name: String, text: String) {
    val c = records["connect"]?.get(id) ?: throw Failure("not_found", "no such connection", 404)
    val chat = chats.firstOrNull { it.connect == id && c.opt("mode") == "single-session" }
      ?: newChat(buildJsonObject { put("station", c.text("station")) }, text.take(40)).also { it.connect = id }
    chat.messages += message(chat, text, "person", buildJsonObject { put("mine", false); put("by", buildJsonObject { put("kind", "person"); put("name", name); put("mine", false); put("label", name) }) })
    push()
  }

  /** The agent at [station] keeps [text] as its global memory and has [skills] ("name: description" each), as the station reads them from its files. */
  @Synchronized
  fun memory(station: String, text: String, skills: List<String>) {
    memories[station] = text to skills
    push()
  }

  /** [profile]'s agent account has used [percent] of its limit over the window [label] (its provider's count, which the next quota look reads). */
  @Synchronized
  fun quota(profile: String, label: String, percent: Long) {
    windows.getOrPut(profile) { LinkedHashMap() }[label] = percent
  }

  /** Another device signing in to the account as [name]. */
  @Synchronized
  fun login(name: String) {
    logins += buildJsonObject { put("id", "login${logins.size + 1}"); put("name", name); put("at", System.currentTimeMillis()) }
    push()
  }

  /** A time as the app shows it: how long ago, or in how long, in minutes, hours or days. */
  private fun stamp(at: Long) = buildJsonObject {
    val d = (at - System.currentTimeMillis()) / 60000
    val n = kotlin.math.abs(d).let { if (it < 60) "$it 分钟" else if (it < 1440) "${it / 60} 小时" else "${it / 1440} 天" }
    put("at", at.toDouble()); put("ago", "${n}前"); put("until", "${n}后"); put("full", java.time.Instant.ofEpochMilli(at).toString()); put("past", d < 0)
  }

  /** The agent of chat [thread] at [station] says [text]. */
  fun say(station: String, thread: Long, text: String) = ask(station, thread, emptyList(), text)

  /** The agent of chat [thread] at [station] asks [text], the user to decide between [options] (none: it only says it). */
  @Synchronized
  fun ask(station: String, thread: Long, options: List<String>, text: String) {
    val chat = chatAt(station, thread)
    chat.reconnecting = false
    chat.messages += message(chat, text, "agent", buildJsonObject {
      if (options.isNotEmpty()) {
        put("options", buildJsonArray { options.forEach { add(buildJsonObject { put("label", it) }) } })
        put("decision", buildJsonObject { put("resolved", false) })
      }
    })
    push()
  }

  /** The agent of chat [thread] at [station] writes [name] (bytes in base64 [data]) in the chat's folder and shares it in a message. */
  fun share(station: String, thread: Long, name: String, data: String) = post(station, thread, name, buildJsonObject { put(name, data) })

  /** The agent of chat [thread] at [station] writes [files] (name to bytes in base64) in the chat's folder and posts [text] with them attached. */
  @Synchronized
  fun post(station: String, thread: Long, text: String, files: JsonObject) {
    val chat = chatAt(station, thread)
    val fs = files.map { (name, data) -> JsonObject(putFile(station, place(chat.session) + "/" + name, data.jsonPrimitive.content) - "data") }
    chat.messages += message(chat, text, "agent", buildJsonObject { put("attachments", JsonArray(fs)) })
    push()
  }

  /** The agent of chat [thread] at [station] starts the job [name] there; returns its id. */
  @Synchronized
  fun job(station: String, thread: Long, name: String): String {
    val chat = chatAt(station, thread)
    val id = "job${++jobCount}"
    chat.jobs += buildJsonObject {
      put("id", id); put("session", chat.session); put("name", name); put("command", name); put("state", "running"); put("tone", "up"); put("service", false)
      put("startedAt", System.currentTimeMillis()); put("current", true); put("station", station); put("stationName", stationName(station))
    }
    jobUpdate(station, id, JsonObject(emptyMap()), "开始", name)
    push()
    return id
  }

  /** The job [job] at [station] prints [text], as its process would; the job log and its last line show it. */
  @Synchronized
  fun output(station: String, job: String, text: String) {
    logs.getOrPut(job) { StringBuilder() }.append(text).append('\n')
    jobUpdate(station, job, buildJsonObject { put("outputSaid", text.trimEnd().substringAfterLast('\n')); put("outputAt", System.currentTimeMillis()) }, null, null)
    push()
  }

  /** The job [job] at [station] starts serving on [port], as a dev server does (its preview opens it). */
  @Synchronized
  fun serve(station: String, job: String, port: Long) {
    jobUpdate(station, job, buildJsonObject { put("service", true); put("port", port); put("open", true); put("state", "up") }, "端口", "在 $port 端口提供服务")
    push()
  }

  /**
   * The job [job] at [station] ends by itself with exit [code], as its process would: "stopped", or "fail" when the code is not 0. A service
   * stays one (its dot and a tap tell it is no longer up).
   */
  @Synchronized
  fun exit(station: String, job: String, code: Long) {
    val state = if (code == 0L) "stopped" else "fail"
    jobUpdate(station, job, buildJsonObject {
      put("state", state); put("tone", if (code == 0L) "off" else state); put("current", false); put("ended", true); put("endedAt", System.currentTimeMillis()); put("exitCode", code)
    }, "退出", "退出码 $code")
    push()
  }

  private fun jobAt(station: String, id: String) = chats.firstOrNull { c -> c.station == station && c.jobs.any { it.text("id") == id } }?.let { c -> c to c.jobs.indexOfFirst { it.text("id") == id } }
    ?: throw Failure("not_found", "no such job", 404)

  /** Merges [changes] into a job, with a notice ([label], [text]) of what happened when there is one; its word and meta tell its state. */
  private fun jobUpdate(station: String, id: String, changes: JsonObject, label: String?, text: String?): JsonObject {
    val (chat, i) = jobAt(station, id)
    val job = JsonObject(chat.jobs[i] + changes)
    val notices = (job["notices"] as? JsonArray).orEmpty() + listOfNotNull(text?.let { buildJsonObject { put("label", label); put("text", it) } })
    val word = if (job.opt("state") == "fail") "失败" else if (job["ended"] == JsonPrimitive(true)) "已停止" else if (job["service"] == JsonPrimitive(true)) "端口 ${job.opt("port")}" else "运行中"
    chat.jobs[i] = JsonObject(job + mapOf("notices" to JsonArray(notices), "word" to JsonPrimitive(word), "meta" to buildJsonArray {
      add(buildJsonObject { put("text", word); put("kind", "word") }); add(buildJsonObject { put("text", " · ${notices.size} 条通知"); put("kind", "notice") })
    }))
    return chat.jobs[i]
  }

  /** The station warns that chat [thread] will be archived, as it does with chats long idle. */
  @Synchronized
  fun idle(station: String, thread: Long) {
    chatAt(station, thread).also { it.state = "idle" }.watch = "这个对话闲置很久了，即将归档。"
    push()
  }

  private fun chatAt(station: String, thread: Long) = chats.first { it.station == station && it.thread == thread }

  /** The chats of [workspace]'s stations (any station's when null) whose decision waits for the user. */
  private fun asking(workspace: String?) = chats.filter { c -> asked(c) != null && records["station"]?.get(c.station)?.let { workspace == null || it.opt("workspace") == workspace } == true }

  /** The online stations of [workspace] (any when null), those of them with an agent at work, and the offline ones. */
  private fun glance(workspace: String?) = stations(workspace).map { it.jsonObject }.partition { it["online"] != JsonPrimitive(false) }.let { (on, off) ->
    Triple(on, on.filter { s -> chats.any { it.station == s.opt("id") && it.state == "working" } }, off)
  }

  private fun stations(workspace: String?) =
    JsonArray(records["station"]?.values?.filter { workspace == null || it.opt("workspace") == workspace }.orEmpty().map { s ->
      JsonObject(s + ("overview" to buildJsonObject { put("profiles", JsonArray(records["profile"]?.values?.filter { it.opt("station") == s.opt("id") }.orEmpty())) }) + listOfNotNull(net(s.text("id"))?.let { "net" to it }))
    })

  /** Where the app [appId] is kept ("flow" by station, or "connect" by connection), its key there, and the app. */
  private fun app(appId: String) = listOf("flow" to "made", "connect" to "app").firstNotNullOfOrNull { (kind, key) ->
    records[kind]?.entries?.firstOrNull { (it.value[key] as? JsonObject)?.opt("appId") == appId }?.let { Triple(kind, it.key, it.value.getValue(key).jsonObject) }
  } ?: throw Failure("not_found", "no such app", 404)

  /** A new Slack app's settings: its name, no descriptions, a black background and no event groups yet. */
  private fun appSettings(name: String) = buildJsonObject {
    put("name", name); put("displayName", name); put("description", ""); put("longDescription", ""); put("backgroundColor", "#000000"); put("groups", JsonObject(emptyMap()))
  }

  private fun links(id: String) = buildJsonObject {
    listOf("settings" to "", "install" to "/install-on-team", "appToken" to "/general", "oauth" to "/oauth").forEach { (k, v) -> put(k, "https://api.slack.com/apps/$id$v") }
  }

  private fun flow(p: JsonObject) = records["flow"]?.get(p.text("station")) ?: throw Failure("not_found", "no Slack app made yet", 404)

  /** The Slack workspaces of the config tokens added, named by the token's workspace when the app sent one. */
  private fun teams() = JsonArray(records["token"]?.values.orEmpty().map { buildJsonObject { put("teamId", it.text("id")); put("name", it.opt("workspace") ?: it.text("id")) } })

  private fun newProfile(station: String, runtime: String, machine: Boolean): JsonObject {
    val n = generateSequence(1) { it + 1 }.first { "profile$it" !in records["profile"].orEmpty() }
    val pr = record("profile", "profile$n", buildJsonObject {
      put("name", "Profile $n"); put("station", station); put("runtime", runtime); put("runtimes", buildJsonArray { add(runtime) })
      put("access", buildJsonObject { put("kind", "login") }); put("home", "~/.$runtime-$n"); put("homeExists", false); put("fast", false)
      put("models", JsonArray(emptyList())); put("env", JsonArray(emptyList())); put("usedBy", JsonArray(emptyList())); put("series", JsonArray(emptyList()))
      put("loginCommand", "$runtime login"); put("makers", JsonObject(emptyMap())); put("names", JsonObject(emptyMap())); put("modelsText", "")
      put("machine", machine); put("backgroundOnMessage", false); put("checkText", if (machine) "可用" else "没有登录"); put("checkTone", if (machine) "green" else "red")
    })
    return if (machine) pr else record("profile", pr.text("id"), buildJsonObject { put("trouble", trouble(pr)) })
  }

  /** What keeps a profile that is not signed in from working, and what the user can do. */
  private fun trouble(pr: JsonObject) = buildJsonObject {
    put("title", "没有登录"); put("detail", "在 station 上运行 ${pr.text("loginCommand")}，或者用这台机器上的登录。"); put("next", "登录后重新检查")
    put("action", "check"); put("label", "重新检查")
  }

  private fun profile(id: String) = records["profile"]?.get(id) ?: throw Failure("not_found", "no such profile", 404)

  /** The user authorises [profile]'s login in the browser (no browser here); the station's next check of the profile finds it signed in. */
  @Synchronized
  fun authorize(profile: String) {
    val login = profile(profile).getValue("login").jsonObject
    record("profile", profile, buildJsonObject { put("login", JsonObject(login + ("authorized" to JsonPrimitive(true)))) })
  }

  /** [email] in [workspace] (made, owned by another account, when new) as a member, or with [state] "invited" or "added" as a pending invitation or an added address, as another member or the web console would put it; returns the invitation's id, which its link carries as the token. */
  @Synchronized
  fun member(workspace: String, email: String, role: String, state: String): String? {
    val members = roles.getOrPut(workspace) { linkedMapOf("owner@elsewhere" to "owner") }
    val id = java.util.UUID.randomUUID().toString().takeIf { state != "member" }
    if (id == null) members[email] = role
    else people += buildJsonObject { put("id", id); put("workspace", workspace); put("email", email); put("role", role); put("state", state); put("addedBy", "me") }
    push()
    return id
  }

  /** Writes a file at [station], its bytes in base64 [data], as an upload or an agent would; an image gets its size. */
  @Synchronized
  fun putFile(station: String, path: String, data: String): JsonObject {
    val bytes = java.util.Base64.getDecoder().decode(data)
    val image = try { javax.imageio.ImageIO.read(bytes.inputStream()) } catch (_: Exception) { null }
    val f = buildJsonObject {
      put("name", path.substringAfterLast('/')); put("path", path); put("size", bytes.size); put("data", data)
      image?.let { put("width", it.width); put("height", it.height); put("thumbhash", thumbhash(it)) }
    }
    files.getOrPut(station) { LinkedHashMap() }[path] = f
    sockets.filter { it.first == station }.forEach { it.second(buildJsonObject { put("event", buildJsonObject { put("path", path) }) }) }
    return f
  }

  /**
   * The picture's thumbhash, as a station computes it for the app's placeholder (BlurHashDecoder reads it): the picture at
   * 100 pixels across, its colours as L, P, Q and alpha, each a cosine series of a few terms, packed in a header and nibbles.
   */
  private fun thumbhash(picture: java.awt.image.BufferedImage): String {
    val scale = 100.0 / maxOf(picture.width, picture.height)
    val w = maxOf(1, (picture.width * scale).roundToInt()); val h = maxOf(1, (picture.height * scale).roundToInt())
    val small = java.awt.image.BufferedImage(w, h, java.awt.image.BufferedImage.TYPE_INT_ARGB)
    small.createGraphics().run { drawImage(picture, 0, 0, w, h, null); dispose() }
    val n = w * h
    val argb = IntArray(n) { small.getRGB(it % w, it / w) }
    fun alpha(c: Int) = (c ushr 24) / 255.0
    fun part(c: Int, shift: Int) = (c shr shift and 255) / 255.0
    // The average colour, by alpha, stands in where the picture is see-through.
    val total = argb.sumOf { alpha(it) }
    val average = DoubleArray(3) { k -> if (total > 0) argb.sumOf { alpha(it) * part(it, 16 - 8 * k) } / total else 0.0 }
    val rgb = Array(3) { k -> DoubleArray(n) { average[k] * (1 - alpha(argb[it])) + alpha(argb[it]) * part(argb[it], 16 - 8 * k) } }
    val l = DoubleArray(n) { (rgb[0][it] + rgb[1][it] + rgb[2][it]) / 3 }
    val p = DoubleArray(n) { (rgb[0][it] + rgb[1][it]) / 2 - rgb[2][it] }
    val q = DoubleArray(n) { rgb[0][it] - rgb[1][it] }
    val a = DoubleArray(n) { alpha(argb[it]) }
    val hasAlpha = total < n
    val limit = if (hasAlpha) 5 else 7
    val lx = maxOf(1, (limit * w / maxOf(w, h).toDouble()).roundToInt()); val ly = maxOf(1, (limit * h / maxOf(w, h).toDouble()).roundToInt())
    // A channel's first term, its other terms mapped onto 0..1, and their largest size.
    fun channel(values: DoubleArray, nx: Int, ny: Int): Triple<Double, List<Double>, Double> {
      val terms = ArrayList<Double>()
      for (cy in 0 until ny) {
        var cx = 0
        while (cx * ny < nx * (ny - cy)) {
          var f = 0.0
          for (y in 0 until h) for (x in 0 until w) f += values[x + y * w] * cos(PI / w * cx * (x + 0.5)) * cos(PI / h * cy * (y + 0.5))
          terms += f / n
          cx++
        }
      }
      val size = terms.drop(1).maxOfOrNull { abs(it) } ?: 0.0
      return Triple(terms[0], terms.drop(1).map { if (size > 0) 0.5 + 0.5 / size * it else 0.5 }, size)
    }
    val (lDc, lAc, lScale) = channel(l, maxOf(3, lx), maxOf(3, ly))
    val (pDc, pAc, pScale) = channel(p, 3, 3)
    val (qDc, qAc, qScale) = channel(q, 3, 3)
    val (aDc, aAc, aScale) = channel(a, 5, 5)
    val landscape = w > h
    val header24 = (63 * lDc).roundToInt() or ((31.5 + 31.5 * pDc).roundToInt() shl 6) or ((31.5 + 31.5 * qDc).roundToInt() shl 12) or
      ((31 * lScale).roundToInt() shl 18) or ((if (hasAlpha) 1 else 0) shl 23)
    val header16 = (if (landscape) ly else lx) or ((63 * pScale).roundToInt() shl 3) or ((63 * qScale).roundToInt() shl 9) or ((if (landscape) 1 else 0) shl 15)
    val bytes = mutableListOf(header24, header24 shr 8, header24 shr 16, header16, header16 shr 8)
    if (hasAlpha) bytes += (15 * aDc).roundToInt() or ((15 * aScale).roundToInt() shl 4)
    val start = bytes.size
    (lAc + pAc + qAc + if (hasAlpha) aAc else emptyList()).forEachIndexed { i, f ->
      if (i % 2 == 0) bytes += 0
      bytes[start + i / 2] = bytes[start + i / 2] or ((15 * f).roundToInt() shl (i % 2 * 4))
    }
    return java.util.Base64.getEncoder().encodeToString(ByteArray(bytes.size) { bytes[it].toByte() })
  }

  private fun file(p: JsonObject) = files[p.opt("station") ?: ""]?.let { it[p.text("file")] ?: it["${p.opt("path")}/${p.text("file")}"] }
    ?: throw Failure("not_found", "no such file", 404)

  /** Merges [changes] into the record of [kind] with [id] (a new id when null) and returns it. */
  private fun record(kind: String, id: String?, changes: JsonObject): JsonObject {
    val all = records.getOrPut(kind) { LinkedHashMap() }
    val key = id ?: "$kind${all.size + 1}"
    return JsonObject((all[key] ?: mapOf("id" to JsonPrimitive(key))) + changes).also { all[key] = it }
  }

  private fun unclaimed(p: JsonObject) = notices.filter { it.text("id") !in claimed && (p["workspace"] == null || it["workspace"] == p["workspace"]) }

  private fun view(p: JsonObject): JsonElement = when (p.text("topic")) {
    "chat" -> chatView(chat(p, false))
    "notify" -> buildJsonObject { put("notices", JsonArray(unclaimed(p))) }
    "workspaces" -> workspaces()
    "accounts" -> buildJsonArray {
      add(buildJsonObject {
        put("account", buildJsonObject { put("sub", "me"); put("email", me.getValue("email")) }); put("workspaces", workspaces()); put("loaded", true)
        put("invitations", JsonArray(people.filter { it.opt("email") == me.text("email") }.map { JsonObject(it + mapOf("name" to name(it.text("workspace")), "inviter" to JsonPrimitive(roles[it.text("workspace")]?.keys?.first()))) }))
      })
    }
    "chats" -> buildJsonObject {
      put("me", me)
      put("stations", stations(p.opt("scope")))
      put("loading", false)
      glance(p.opt("scope")).let { (online, working, off) ->
        put("glyph", buildJsonObject {
          put("online", online.size); put("dim", online.size - working.size); put("failing", off.size); put("working", working.size)
          put("summary", listOfNotNull("${online.size} 台在线", "${working.size} 台在忙".takeIf { working.isNotEmpty() }, "${off.size} 台离线".takeIf { off.isNotEmpty() }).joinToString("，"))
          put("label", "${online.size + off.size} 台 station")
        })
        if (off.isNotEmpty()) put("trouble", buildJsonObject { put("text", "${off.size} 台离线"); put("state", "offline"); put("retry", false) })
      }
      val shown = if (p["watching"] != null) emptyList() else chats.filter { !it.archived && records["station"]?.get(it.station)?.opt("workspace") == p.opt("scope") }
      put("days", buildJsonArray {
        if (shown.isNotEmpty()) add(buildJsonObject {
          put("daysAgo", 0); put("at", shown.maxOf { lastActive(it) }); put("label", "今天")
          put("items", buildJsonArray { shown.sortedByDescending { lastActive(it) }.forEach { add(chatItem(it)) } })
        })
      })
    }
    // An offline station's archive can't be read: it is an error, and its chats are left out.
    "archive" -> buildJsonObject {
      val all = chats.filter { c -> c.archived && (p["workspace"] == null || records["station"]?.get(c.station)?.opt("workspace") == p.opt("workspace")) }
      put("errors", buildJsonArray { all.map { it.station }.distinct().filter { !online(it) }.forEach { add(buildJsonObject { put("station", it); put("text", "${stationName(it)} 不在线，读不到它的归档") }) } })
      put("loading", false)
      val shown = all.filter { online(it.station) }
      put("days", buildJsonArray {
        if (shown.isNotEmpty()) add(buildJsonObject {
          put("label", "今天")
          put("items", buildJsonArray { shown.forEach { c -> add(buildJsonObject {
            put("station", c.station); put("session", c.session); put("thread", c.thread); put("title", title(c)); put("last", c.messages.lastOrNull()?.opt("text") ?: "")
            put("at", lastActive(c).toDouble()); put("clock", ""); put("how", "manual"); put("deletable", true)
          }) } })
        })
      })
    }
    "connects" -> buildJsonObject {
      put("me", me); put("loading", false)
      put("items", JsonArray(records["connect"]?.values.orEmpty().mapNotNull { c -> records["station"]?.get(c.text("station"))?.let { c to it } }
        .filter { (c, s) -> p.opt("scope") in listOf(c.opt("station"), s.opt("workspace")) }.map { (c, s) ->
          buildJsonObject {
            put("station", s.text("id")); put("stationName", s.text("name")); val sessions = chats.filter { it.connect == c.opt("id") }
            put("connect", JsonObject(c.filterKeys { it in listOf("id", "name", "label", "model", "owner", "mode", "requireMention") } + ("sessionCount" to JsonPrimitive(sessions.size))))
            put("sessions", JsonArray(sessions.map { JsonObject(session(it) + ("title" to JsonPrimitive(title(it))) + ("connect" to c.getValue("id"))) })); put("candidates", JsonArray(emptyList())); put("running", 0)
          }
        }))
    }
    "workspace" -> {
      val id = p.text("workspace")
      val members = roles[id] ?: throw Failure("not_found", "no such workspace", 404)
      buildJsonObject {
        put("id", id)
        put("name", name(id))
        put("role", members["me"] ?: "member")
        put("members", buildJsonArray { members.forEach { (m, r) -> add(buildJsonObject { put("id", m); put("role", r); (if (m == "me") me.text("email") else m).let { put("email", it); put("name", it.substringBefore('@')) } }) } })
        put("invitations", JsonArray(people.filter { it.opt("workspace") == id && it.opt("state") == "invited" }))
        put("added", JsonArray(people.filter { it.opt("workspace") == id && it.opt("state") == "added" }))
        put("stations", stations(id))
      }
    }
    // The stations of a workspace (all of the account's without one), or one station, or one profile's check there.
    "status" -> buildJsonObject {
      val profile = p.opt("profile")?.let { n -> records["profile"]?.values?.firstOrNull { it.opt("station") == p.opt("station") && (it.opt("name") == n || it.opt("id") == n) } }
      val scope = stations(p.opt("workspace")).map { it.jsonObject }.filter { s -> p["station"] == null || s.opt("id") == p.opt("station") }
        .filter { s -> p["workspace"] != null || p["station"] != null || roles[s.opt("workspace")]?.containsKey("me") == true }
      val off = scope.filter { it["online"] == JsonPrimitive(false) }
      if (profile != null) {
        put("state", if (profile.opt("checkTone") == "green") "ok" else "trouble"); put("text", profile.opt("checkText") ?: "")
      } else {
        put("state", if (off.isEmpty()) "ok" else "trouble")
        put("text", if (off.isEmpty()) "${scope.size} 台 station 在线" else off.joinToString("、") { it.text("name") } + " 不在线")
      }
      put("items", buildJsonArray {
        scope.forEach { s ->
          val id = s.text("id")
          add(buildJsonObject { put("state", if (online(id)) "online" else "offline"); put("text", s.text("name")); put("detail", "${chats.count { it.station == id }} 个对话") })
        }
      })
    }
    "loginSessions" -> JsonArray(logins.map { l ->
      val at = l.getValue("at").jsonPrimitive.long
      JsonObject(l - "at" + ("time" to buildJsonObject { put("created_at", stamp(at)); put("expires_at", stamp(at + 30 * 86400000L)) }))
    })
    "memory" -> (memories[p.text("station")] ?: ("" to emptyList())).let { (text, skills) ->
      buildJsonObject {
        put("global", buildJsonObject { put("path", "memory.md"); put("text", text) })
        put("skills", buildJsonArray { skills.forEach { add(buildJsonObject { put("name", it.substringBefore(':')); put("description", it.substringAfter(':', "").trim()); put("project", false); put("builtin", false); put("text", it) }) } })
      }
    }
    "connectFlow" -> {
      val station = p.text("station")
      val flow = records["flow"]?.get(station)
      val made = flow?.get("made") as? JsonObject
      val n = if (made == null) 1 else if (made["installed"] == JsonPrimitive(true)) 3 else 2
      val name = records["station"]?.get(station)?.opt("name") ?: station
      buildJsonObject {
        put("step", listOf("app", "install", "create")[n - 1]); put("title", listOf("建 Slack app", "装进 Slack", "创建连接")[n - 1]); put("back", listOf("", "app", "install")[n - 1])
        put("number", n); put("total", 3); put("mobile", false); put("adding", p["connect"] == null); put("mode", flow?.opt("mode") ?: "token")
        put("settings", appSettings(name))
        put("config", buildJsonObject { put("display_information", buildJsonObject { put("name", name) }) }.toString()); put("configReady", true)
        put("requireMention", true); put("gettingToken", false); put("noProfile", records["profile"]?.values?.none { it.opt("station") == station } ?: true)
        put("canMake", made == null); put("canCreate", n == 3); put("teams", teams()); made?.let { put("made", it) }
      }
    }
    "chatJobs" -> {
      val chat = chat(p, false)
      val jobs = chat.jobs
      buildJsonObject {
        put("jobs", JsonArray(jobs.map { JsonObject(it + ("chat" to buildJsonObject { put("id", chat.session); put("title", title(chat)); put("archived", chat.archived) })) })); put("servicesNote", ""); put("jobsNote", ""); put("current", jobs.count { it["current"] == JsonPrimitive(true) })
        put("ended", jobs.count { it["ended"] == JsonPrimitive(true) }); put("clear", JsonArray(jobs.filter { it["ended"] == JsonPrimitive(true) }))
        put("allText", "全部"); put("clearText", "清掉"); put("hiddenText", "清掉已结束的任务")
      }
    }
    "decisions" -> {
      val asking = asking(p.opt("workspace"))
      buildJsonObject { put("items", JsonArray(asking.map { chatItem(it) })); put("count", asking.size); put("loading", false) }
    }
    // Each workspace's counts and the chat that most needs the user; the emoji tells of the other workspaces.
    "workspaceMarks" -> buildJsonObject {
      val marks = roles.keys.associateWith { w ->
        val mine = chats.filter { c -> !c.archived && records["station"]?.get(c.station)?.opt("workspace") == w }
        val alert = mine.filter { it.outbox.isNotEmpty() }
        val done = mine.filter { status(it)?.first == "done" }
        val wait = asking(w)
        buildJsonObject {
          put("alert", alert.size); put("unread", done.size); put("wait", wait.size); put("decisions", wait.size); put("label", name(w))
          listOf("alert" to alert, "wait" to wait, "done" to done).firstOrNull { it.second.isNotEmpty() }?.let { (tone, cs) ->
            put("tone", tone); put("chat", buildJsonObject { put("station", cs.first().station); put("session", cs.first().session) })
          }
        }
      }
      val others = marks.filterKeys { it != p.opt("workspace") && roles[it]?.containsKey("me") == true }.values
      listOf(Triple("alert", "🔴", "条提醒"), Triple("wait", "🟡", "个决定在等你"), Triple("unread", "🔵", "个对话有新消息")).firstOrNull { (k) -> others.any { it.text(k) != "0" } }?.let { (k, emoji, what) ->
        put("emoji", emoji); put("emojiLabel", "其他 workspace 有 ${others.sumOf { it.text(k).toInt() }} $what")
      }
      put("marks", JsonObject(marks))
    }
    "usage" -> usageView(p.text("scope"), p.text("days").toInt())
    "changelog" -> buildJsonObject {
      put("days", buildJsonArray {
        releases.reversed().groupBy { java.time.Instant.ofEpochMilli(it.text("at").toLong()).toString().take(10) }.forEach { (day, rs) ->
          add(buildJsonObject {
            put("label", day)
            put("entries", buildJsonArray {
              rs.forEach { add(buildJsonObject { put("version", it.getValue("versionCode")); put("versionName", it.getValue("versionName")); put("text", it.getValue("notes")); put("place", ""); put("note", ""); put("mine", false) }) }
            })
          })
        }
      })
      releases.lastOrNull()?.takeIf { it.text("versionCode").toLong() > seen }?.let { r ->
        put("news", buildJsonObject { put("version", r.getValue("versionCode")); put("text", (r["notes"] as JsonArray).joinToString("\n") { it.jsonPrimitive.content }) })
      }
    }
    "prefs" -> prefs
    "pick" -> pick(p.text("station"), p.opt("of") ?: "new")
    // The models the station's agents ran most, with the runtime of its profiles: the choice saved new chats run with is selected.
    "combos" -> p.text("station").let { station ->
      val runtime = records["profile"]?.values?.firstOrNull { it.opt("station") == station }?.opt("runtime") ?: "claude"
      val saved = records["pick"]?.get("$station/new")
      JsonArray(usage.filter { it.opt("station") == station }.groupingBy { it.text("model") }.eachCount().entries.sortedByDescending { it.value }.map { (model, _) ->
        buildJsonObject { put("model", model); put("runtime", runtime); put("label", "$model · $runtime"); put("selected", saved?.opt("model") == model) }
      })
    }
    "versions" -> p.text("workspace").let { ws ->
      val updates = records["updates"]?.get(ws) ?: JsonObject(emptyMap())
      JsonArray(stations(ws).map { it.jsonObject }.map { st ->
        val version = st.opt("version") ?: "1.3.2"
        buildJsonObject {
          put("id", st.text("id")); put("name", st.text("name")); put("installed", true); put("version", version); put("latest", latest(ws)); put("newer", version != latest(ws))
          put("downgrade", version > latest(ws)); put("channel", updates.opt("channel") ?: "stable"); put("auto", updates["auto"] ?: JsonPrimitive(false))
          put("updatable", version != latest(ws) && online(st.text("id"))); put("state", "idle"); put("checkedAt", updates["checkedAt"] ?: JsonPrimitive(started))
        }
      })
    }
    "history" -> history(chat(p, false))
    "doing" -> buildJsonObject { put("doing", JsonArray(doing.toList())) }
    "slackApp" -> slackApp(p.text("station"), p.opt("connect"))
    // The last [lines] lines the job printed.
    "jobLog" -> jobAt(p.text("station"), p.text("job")).let { (chat, i) ->
      val job = chat.jobs[i]
      val lines = logs[p.text("job")]?.lines()?.dropLast(1).orEmpty()
      buildJsonObject {
        put("text", lines.takeLast(p.opt("lines")?.toInt() ?: lines.size).joinToString("\n")); job["outputAt"]?.let { put("outputAt", it) }
        put("state", job.text("state")); lines.lastOrNull()?.let { put("last", it) }
      }
    }
    else -> throw Failure("unknown_topic", "no topic ${p["topic"]}", 404)
  }

  /** The usage of [workspace] over its last [days] days: tiles, a bar a day by model, and the chats and models ranked by cost. */
  private fun usageView(workspace: String, days: Int) = buildJsonObject {
    val zone = java.time.ZoneId.systemDefault()
    val today = java.time.LocalDate.now(zone)
    fun day(r: JsonObject) = java.time.Instant.ofEpochMilli(r.text("at").toLong()).atZone(zone).toLocalDate()
    fun num(rs: List<JsonObject>, key: String) = rs.sumOf { it.text(key).toDouble() }
    fun money(v: Double) = "$" + "%.2f".format(v)
    val shown = usage.filter { it.opt("workspace") == workspace && day(it) > today.minusDays(days.toLong()) }
    val models = shown.map { it.text("model") }.distinct()
    val total = num(shown, "cost")
    // Whom a call worked for: the Slack user whose message started its chat, else the account itself.
    fun person(r: JsonObject): JsonObject {
      val chat = chats.firstOrNull { it.station == r.opt("station") && (it.thread.toString() == r.opt("thread") || it.session == r.opt("session")) }
      val by = chat?.messages?.firstOrNull { it.opt("authorKind") == "person" && it.opt("mine") == "false" }?.get("by") as? JsonObject
      val name = by?.opt("name") ?: me.text("email")
      return buildJsonObject {
        put("id", name); put("name", name); put("via", if (by != null) "slack" else "app")
        put("shown", buildJsonObject { put("name", name); put("display", name); put("mine", by == null) })
      }
    }
    fun ranked(chat: Boolean, key: (JsonObject) -> String) = buildJsonArray {
      shown.groupBy(key).entries.sortedByDescending { num(it.value, "cost") }.forEach { (k, rs) ->
        val r = rs.first()
        add(buildJsonObject {
          put("key", k); put("title", if (chat) r.opt("title") ?: k else k)
          put("cost", num(rs, "cost")); put("costText", money(num(rs, "cost")))
          put("share", if (total > 0) num(rs, "cost") / total else 0.0); put("shareText", "${if (total > 0) (num(rs, "cost") * 100 / total).toInt() else 0}%")
          put("calls", num(rs, "calls")); put("detail", "${num(rs, "calls").toInt()} 次调用")
          if (chat) put("sub", r.text("station"))
          if (chat) put("chat", JsonObject(r.filterKeys { it in setOf("station", "thread", "session") }))
          put("person", person(r))
        })
      }
    }
    put("days", days); put("loading", false); put("empty", shown.isEmpty())
    put("tiles", buildJsonArray {
      add(buildJsonObject { put("label", "花费"); put("value", money(total)); put("sub", "$days 天") })
      add(buildJsonObject { put("label", "调用"); put("value", "${num(shown, "calls").toInt()}"); put("sub", "${models.size} 个模型") })
    })
    put("series", buildJsonArray { models.forEach { m -> add(buildJsonObject { put("key", m); put("name", m) }) } })
    val daily = (days - 1 downTo 0).map { today.minusDays(it.toLong()) }.map { d -> d to shown.filter { day(it) == d } }
    put("daily", buildJsonArray {
      daily.forEach { (d, rs) ->
        add(buildJsonObject {
          put("day", d.toString()); put("label", "${d.monthValue}/${d.dayOfMonth}"); put("today", d == today)
          put("cost", num(rs, "cost")); put("costText", money(num(rs, "cost"))); put("calls", num(rs, "calls")); put("callsText", "${num(rs, "calls").toInt()} 次")
          val parts = models.map { m -> num(rs.filter { it.opt("model") == m }, "cost") }
          put("parts", buildJsonArray { parts.forEach { add(it) } }); put("partsText", buildJsonArray { parts.forEach { add(money(it)) } })
        })
      }
    })
    put("max", daily.maxOfOrNull { num(it.second, "cost") } ?: 0.0)
    put("lists", buildJsonArray {
      add(buildJsonObject { put("key", "chats"); put("title", "对话"); put("items", ranked(true) { it.text("station") + "/" + (it.opt("thread") ?: it.opt("session")) }) })
      add(buildJsonObject { put("key", "models"); put("title", "模型"); put("items", ranked(false) { it.text("model") }) })
      add(buildJsonObject { put("key", "people"); put("title", "成员"); put("items", ranked(false) { person(it).text("name") }) })
    })
    put("notes", JsonArray(emptyList())); put("basis", "")
    // What a call of each model cost at each station, from the calls counted there.
    put("prices", buildJsonArray {
      usage.filter { it.opt("workspace") == workspace }.groupBy { it.text("station") }.forEach { (station, rs) ->
        add(buildJsonObject {
          put("station", station)
          put("rows", buildJsonArray {
            rs.groupBy { it.text("model") }.forEach { (m, mr) ->
              add(buildJsonObject { put("model", m); put("rates", buildJsonArray { add(buildJsonObject { put("label", "每次调用"); put("value", money(num(mr, "cost") / num(mr, "calls").coerceAtLeast(1.0))) }) }) })
            }
          })
        })
      }
    })
  }

  private fun workspaces() = buildJsonArray {
    roles.filterValues { "me" in it }.forEach { (id, members) ->
      add(buildJsonObject { put("id", id); put("name", name(id)); put("role", members["me"] ?: "member"); put("members", members.size); put("stations", stations(id).size) })
    }
  }

  /** The newest station software of the channel the workspace's stations follow. */
  private fun latest(workspace: String) = if (records["updates"]?.get(workspace)?.opt("channel") == "beta") "1.5.0-beta.1" else "1.4.0"

  private fun name(workspace: String) = records["workspace"]?.get(workspace)?.get("name") ?: JsonPrimitive(workspace)

  /** A chat by thread or session at the station; with [create], a send without either starts one. */
  private fun chat(p: JsonObject, create: Boolean): Chat {
    val station = p.opt("station") ?: ""
    val thread = p["thread"]?.jsonPrimitive?.longOrNull
    val session = p.opt("session") ?: p.opt("key")
    chats.firstOrNull { it.station == station && (it.thread == thread || session != null && it.session == session) }?.let { return it }
    if (!create || thread != null) throw Failure("not_found", "no such chat", 404)
    return newChat(p, null, session)
  }

  private fun newChat(p: JsonObject, title: String?, session: String? = null) =
    Chat(p.opt("station") ?: "", chats.size + 1L, session ?: "session${chats.size + 1}", title).also { chats += it }

  /** A send reaches the station when it is online; otherwise it waits in the outbox, failed, for a retry or a discard. */
  private fun send(chat: Chat, text: String, p: JsonObject): JsonObject {
    val more = buildJsonObject { put("attachments", p["attachments"] ?: JsonArray(emptyList())); put("quotes", p["quotes"] ?: JsonArray(emptyList())) }
    if (records["station"]?.get(chat.station)?.get("online") == JsonPrimitive(false)) {
      return buildJsonObject {
        put("id", "out${chat.outbox.size + 1}"); put("text", text); more.forEach { (k, v) -> put(k, v) }
        put("createdAt", System.currentTimeMillis()); put("state", "failed"); put("error", "station 不在线")
      }.also { chat.outbox += it }
    }
    val message = message(chat, text, "person", more)
    chat.messages += message
    chat.state = "working"
    chat.reconnecting = false
    return message
  }

  private fun message(chat: Chat, text: String, kind: String, more: JsonObject) = buildJsonObject {
    val mine = kind == "person"
    put("seq", ++seq)
    put("thread", chat.thread)
    put("ts", "${System.currentTimeMillis() / 1000}.${seq.toString().padStart(6, '0')}")
    put("authorKind", kind)
    put("author", if (mine) "person" else "agent")
    put("text", text)
    put("attachments", JsonArray(emptyList()))
    put("quotes", JsonArray(emptyList()))
    put("createdAt", System.currentTimeMillis())
    put("mine", mine)
    put("system", false)
    put("by", buildJsonObject { put("kind", kind); put("name", if (mine) "me" else "agent"); put("mine", mine); put("label", if (mine) "me" else "agent") })
    put("waiting", false)
    // An agent's message ends its turn unless it asks a decision, which it addresses to the account (its card).
    if (!mine && more["options"] == null) put("ending", "all_done")
    more["options"]?.let { put("card", buildJsonObject { put("type", "decision"); put("assignee", "me"); put("assigneeText", me.text("email")); put("options", it) }) }
    more.forEach { (k, v) -> put(k, v) }
  }

  private fun lastActive(chat: Chat) = chat.messages.lastOrNull()?.get("createdAt")?.jsonPrimitive?.longOrNull ?: 0L

  private fun title(chat: Chat) = chat.title ?: chat.messages.firstOrNull()?.text("text")?.take(40) ?: ""

  private fun seen(chat: Chat, at: Long?) {
    chat.read = maxOf(chat.read, at ?: chat.messages.lastOrNull()?.get("seq")?.jsonPrimitive?.long ?: 0L)
  }

  private fun unread(chat: Chat) = chat.messages.any { it["mine"] != JsonPrimitive(true) && it.getValue("seq").jsonPrimitive.long > chat.read }

  /** The row's status and run tone: waiting for the user's decision, a send that failed, the agent at work, or news from it. */
  private fun status(chat: Chat) = when {
    asked(chat) != null -> "wait" to "block"
    chat.outbox.isNotEmpty() -> "alert" to "failed"
    chat.state == "working" -> "busy" to "run"
    unread(chat) -> "done" to null
    else -> null
  }

  private fun online(station: String) = records["station"]?.get(station)?.get("online") != JsonPrimitive(false)

  private fun stationName(station: String) = records["station"]?.get(station)?.opt("name") ?: station

  /** The account as a person in a chat. */
  private fun person() = buildJsonObject {
    put("id", "me"); put("name", "me"); put("email", me.getValue("email")); put("via", "app")
    put("shown", buildJsonObject { put("name", "me"); put("display", me.getValue("email")); put("mine", true) })
  }

  private fun chatItem(chat: Chat) = buildJsonObject {
    val last = chat.messages.lastOrNull()
    val profile = records["profile"]?.values?.firstOrNull { it.opt("station") == chat.station }
    put("id", chat.thread.toString()); put("session", chat.session); put("thread", chat.thread)
    put("title", title(chat))
    put("agents", buildJsonArray {
      add(buildJsonObject {
        put("key", chat.session); put("runtime", profile?.opt("runtime") ?: "agent"); profile?.opt("model")?.let { put("model", it) }
        put("process", chat.state); put("pending", chat.outbox.size); put("agentText", profile?.opt("name") ?: "agent"); put("statusText", chat.state)
      })
    })
    last?.let { m ->
      put("last", buildJsonObject {
        listOf("seq", "authorKind", "author", "text", "createdAt", "by").forEach { put(it, m.getValue(it)) }
        put("preview", m.text("text").lineSequence().first()); put("time", buildJsonObject { put("createdAt", stamp(m.getValue("createdAt").jsonPrimitive.long)) })
      })
    }
    put("unread", unread(chat)); put("mine", true); put("lastActiveAt", lastActive(chat)); put("pinned", chat.pinned)
    put("time", buildJsonObject { put("lastActiveAt", stamp(lastActive(chat))) })
    put("station", chat.station); put("stationName", stationName(chat.station))
    status(chat)?.let { (state, tone) -> put("state", state); tone?.let { put("tone", it) } }
    put("origin", buildJsonObject { put("kind", "app") }); put("originText", "App")
    if (!online(chat.station)) put("offline", "${stationName(chat.station)} 不在线")
    if (chat.reconnecting) put("reconnecting", "正在重新连上 agent")
    chat.jobs.firstOrNull { it["current"] == JsonPrimitive(true) }?.let { put("pending", true) }
    put("people", buildJsonArray { add(person()) }); put("creator", person()); put("peopleText", me.getValue("email"))
    put("settled", chat.state in setOf("stopped", "evicted"))
    put("archivable", !chat.archived)
    if (chat.outbox.isNotEmpty()) put("stateText", "${chat.outbox.size} 条消息没有发出去")
    // The message its state is about (a tap on the row's preview opens the chat there): the decision asked, or the first news.
    (asked(chat) ?: chat.messages.firstOrNull { it["mine"] != JsonPrimitive(true) && it.getValue("seq").jsonPrimitive.long > chat.read })?.let { put("stateAbout", it.getValue("seq")) }
    asked(chat)?.let { m -> put("decision", buildJsonObject { put("seq", m.getValue("seq")); put("options", m.getValue("options")); put("text", m.getValue("text")) }) }
    watch(chat)?.let { put("watch", it) }
  }

  private fun watch(chat: Chat) = chat.watch?.let { buildJsonObject { put("state", "idle"); put("message", it) } }

  /** The message of [chat] whose decision waits for the user, if any. */
  private fun asked(chat: Chat) = chat.messages.lastOrNull { it["decision"]?.jsonObject?.get("resolved") == JsonPrimitive(false) }

  private fun session(chat: Chat) = buildJsonObject {
    put("key", chat.session)
    put("workspace", place(chat.session))
    put("runtime", "agent")
    put("process", chat.state)
    put("pending", 0)
    put("statusText", chat.state)
    put("tone", "green")
    put("titleText", chat.title ?: chat.session)
    put("title", title(chat)); put("time", buildJsonObject { put("lastActiveAt", stamp(lastActive(chat))) })
    put("agentText", "agent")
    put("runtimeText", "agent")
    put("efforts", JsonArray(emptyList()))
    put("chat", chat.thread)
    // The agent's last turn: from the last message sent to it to its last reply since, about that reply.
    val reply = chat.messages.lastOrNull()?.takeIf { it.opt("authorKind") == "agent" }
    val asked = chat.messages.lastOrNull { it.opt("authorKind") == "person" }
    if (reply != null) put("lastTurn", buildJsonObject {
      put("kind", "reply"); reply["ending"]?.let { put("ending", it) }
      put("startedAt", (asked ?: reply).getValue("createdAt")); put("endedAt", reply.getValue("createdAt"))
      put("about", buildJsonObject { put("thread", chat.thread); put("ts", reply.getValue("ts")); put("seq", reply.getValue("seq")) })
    })
    // Who follows the session: the account that started its chat, since its first message.
    chat.messages.firstOrNull()?.let { first -> put("watch", buildJsonObject {
      put("names", buildJsonArray { add(me.getValue("id")) }); put("since", first.getValue("createdAt")); put("at", lastActive(chat))
    }) }
  }

  private fun chatView(chat: Chat) = buildJsonObject {
    put("me", buildJsonObject { put("id", "me") })
    put("title", title(chat))
    put("people", buildJsonArray { add(person()) })
    put("agents", buildJsonArray { add(buildJsonObject { put("session", session(chat)) }) })
    put("messages", JsonArray(chat.messages.takeLast(chat.shown)))
    put("more", chat.messages.size > chat.shown)
    put("outbox", JsonArray(chat.outbox.toList()))
    val created = chat.messages.firstOrNull()?.get("createdAt")?.jsonPrimitive?.longOrNull ?: 0L
    put("thread", buildJsonObject {
      put("id", chat.thread); put("surface", "app"); put("channel", chat.station); put("threadTs", "${chat.thread}"); put("createdAt", created)
      put("sessions", JsonArray(emptyList())); put("last", lastActive(chat)); put("read", 0L); put("unread", 0L); put("people", JsonArray(emptyList()))
      // The account started every chat here (from the app); the last message and when the chat began.
      put("creator", buildJsonObject { put("id", me.getValue("id")); put("name", me.getValue("email")); put("email", me.getValue("email")); put("via", "app")
        put("shown", buildJsonObject { put("name", me.getValue("email")); put("display", me.getValue("email")); put("mine", true) }) })
      chat.messages.lastOrNull()?.let { put("lastMessage", JsonObject(it + ("time" to buildJsonObject { put("createdAt", stamp(it.getValue("createdAt").jsonPrimitive.long)) }))) }
      put("time", buildJsonObject { put("createdAt", stamp(created)) })
    })
    // Newer messages than the place the app read the chat to; the last one is in focus while the agent works on it.
    put("newer", chat.at != null && chat.messages.any { (it["seq"]?.jsonPrimitive?.longOrNull ?: 0L) > chat.at!! })
    put("focusLast", chat.state == "working")
    asked(chat)?.let { m -> put("decision", buildJsonObject { put("seq", m.getValue("seq")); put("options", m.getValue("options")); put("text", m.getValue("text")); m["card"]?.let { put("card", it) } }) }
    watch(chat)?.let { put("watch", it) }
    chat.at?.let { put("at", it) }
    put("link", buildJsonObject { put("state", "live") })
    put("offline", false)
    put("archived", chat.archived)
    put("pinned", chat.pinned)
    put("key", chat.session)
  }

  /** The folder of a chat's session at its station, where its files are. */
  private fun place(session: String) = "sessions/$session"

  /** App links read {url}/{workspace}/{station}/chat[s]/{chat}, .../item/{session}[/{service}] or {url}/invite/{token}. */
  private fun link(url: String): JsonElement {
    val parts = url.substringAfter("://").substringBefore('?').split('/').drop(1)
    return when {
      parts.size == 2 && parts[0] == "invite" -> buildJsonObject { put("opens", "invite"); put("token", parts[1]) }
      parts.size >= 4 && parts[2] in setOf("chat", "chats") -> buildJsonObject { put("opens", "chat"); put("workspace", parts[0]); put("station", parts[1]); put("chat", parts[3]) }
      parts.size >= 4 && parts[2] == "item" -> buildJsonObject {
        put("opens", "item"); put("workspace", parts[0]); put("station", parts[1]); put("session", parts[3])
        parts.getOrNull(4)?.let { put("service", it) }
      }
      else -> JsonNull
    }
  }

  private fun JsonObject.opt(key: String) = (this[key] as? JsonPrimitive)?.contentOrNull

  private fun JsonObject.text(key: String) = opt(key) ?: throw Failure("invalid_params", "$key is missing", 400)
}
