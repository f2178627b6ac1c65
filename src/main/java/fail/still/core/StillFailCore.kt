/*
 * Runs request and reply calls, shared topic subscriptions and focus updates over one engine at a
 * time, and keeps enough state to replay them after a reconnect. Outgoing JSON text goes straight
 * to the current engine under the core's lock. Incoming text comes back through the deliver
 * function into an unbounded inbox, and a single coroutine started by open drains it in order.
 * Calls, topics and focus live in maps guarded by synchronized(this), so connect can resend all of
 * them to a fresh engine. open has to run before anything can be received, because it starts both
 * that reader and the first connection.
 */
package fail.still.core

import android.content.Context
import android.util.Log
import functions.SuspendFunction2
import internal.ValueRef
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * The app's link to its backend, through an [Engine] made by [engines]. Calls go out as
 * {"id","method","params"} and are answered by id with "result" or "error"; a topic is subscribed
 * as {"topic","params"} and answered with "snapshot", "delta" or "error" under its id; focus goes
 * out as {"focus"}. When the engine reports {"closed"}, a new one is made after the next of
 * RETRY_MS, and the open calls, the topics and the focus are sent again.
 */
class StillFailCore @JvmOverloads constructor(
  /** Makes an engine from the function it is to deliver with: a ((Engine, String) -> Unit) -> Engine. */
  private val engines: (Nothing) -> Any?,
  private val log: ((String) -> Any?)? = null,
  private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
) {
  /**
   * One outstanding call. Its encoded text is kept so a reconnect can resend it unchanged, and
   * reply either completes with the result or fails with the error.
   */
  private class Call(val text: String, val events: ((JsonElement) -> Unit)?) {
    val reply = CompletableDeferred<JsonElement>()
  }

  /**
   * One shared subscription. state is the last value handed to listeners, and stop holds the
   * pending unsubscribe after the last listener has left.
   */
  private class Topic(val id: Long, val params: JsonObject) {
    var state = TopicState(null, null, true)
    val listeners = ArrayList<DispatchFunction>()
    var stop: Job? = null
  }

  /**
   * One counter feeds both call ids and topic ids, so a call and a topic do not get the same
   * number from it.
   */
  private val ids = AtomicLong()
  /**
   * The channel is unbounded, so trySend from an engine's thread does not fail for lack of room.
   * Each entry remembers which engine delivered it.
   */
  private val inbox = Channel<Pair<Any?, Any?>>(Channel.UNLIMITED)
  // A SuspendFunction2, as the scripted engines cast it to one.
  private val deliver = SuspendFunction2 { engine, text -> inbox.trySend(engine to text) }
  private val calls = LinkedHashMap<Long, Call>()
  private val topics = LinkedHashMap<JsonObject, Topic>()
  private val focused = LinkedHashMap<String, JsonElement>()
  /**
   * Volatile because the inbox reader compares against it without taking the lock.
   */
  @Volatile private var engine: Engine? = null
  /**
   * The value the current engine's connect returned. Every send passes it along.
   */
  private var session = 0L
  /**
   * Index into RETRY_MS. It is reset to zero by any message that is not a closed notice.
   */
  private var retries = 0

  @JvmName("open\$core")
  internal fun open() {
    scope.launch {
      for ((from, text) in inbox) {
        // Text from an engine that has since been replaced is dropped, so a stale session cannot
        // complete calls or update topics.
        if (from === engine) receive(text as String)
      }
    }
    connect()
  }

  suspend fun call(method: String, params: JsonObject): JsonElement = call(method, params, null)

  /** [events] gets each {"id","event"} that comes before the answer; a [CallObserver] in the context hears of the call first. */
  suspend fun call(method: String, params: JsonObject, events: ((JsonElement) -> Unit)?): JsonElement {
    // The observer hears of the call before an id is taken or anything is sent.
    coroutineContext[CallObserver.Key as CoroutineContext.Key<CallObserver>]?.started?.invoke(method, params)
    val id = ids.incrementAndGet()
    val call = Call(message("id" to JsonPrimitive(id), "method" to JsonPrimitive(method), "params" to params), events)
    // The call is recorded before it is sent, so its answer cannot arrive for an unknown id. With
    // no engine, it waits in calls until connect resends it.
    synchronized(this) {
      calls[id] = call
      engine?.receive(session, call.text)
    }
    try {
      return call.reply.await()
    } finally {
      // Removing the call in finally also covers cancellation and errors, so calls holds only
      // callers that are still waiting.
      synchronized(this) { calls.remove(id) }
    }
  }

  /** Collectors of equal params share one subscription. */
  fun topic(params: JsonObject): Flow<TopicState> = flow {
    val source = MutableStateFlow(TopicState(null, null, true))
    val callback = ValueRef()
    callback.element = DispatchFunction(0, source)
    subscribe(params, callback.element as DispatchFunction)
    try {
      // emitAll on a state flow does not return normally, so the finally block runs only when the
      // collector is cancelled or fails.
      emitAll(source)
    } finally {
      SharedCall(this@StillFailCore, params, callback, StillFailCoreKt.LINGER_MS).invoke()
    }
  }

  /** Tells the backend what the app shows; the keys sent so far are kept for the next connection. */
  fun focus(params: JsonObject) {
    synchronized(this) {
      // putAll merges keys: a later focus with the same key replaces the earlier value, while
      // other keys stay for the replay.
      focused.putAll(params)
      engine?.receive(session, message("focus" to params))
    }
  }

  private fun subscribe(params: JsonObject, listener: DispatchFunction) {
    trace(DeferredCall(0, params))
    synchronized(this) {
      val topic = topics[params]
      // A joining listener cancels any pending unsubscribe and gets the cached state at once,
      // rather than waiting for the next message.
      if (topic != null) {
        topic.stop?.cancel()
        topic.listeners += listener
        listener.invoke(topic.state)
      } else {
        // Only the first listener for these params sends a subscription, and it goes out under a
        // fresh id.
        val added = Topic(ids.incrementAndGet(), params)
        topics[params] = added
        added.listeners += listener
        engine?.receive(session, subscription(added))
      }
    }
  }

  @JvmName("release\$core")
  internal fun release(params: JsonObject, listener: Any?, delayMs: Long) {
    synchronized(this) {
      val topic = topics[params] ?: return
      topic.listeners.remove(listener as DispatchFunction)
      // Nothing is sent while other listeners remain.
      if (topic.listeners.isNotEmpty()) return
      // When the last listener leaves, the unsubscribe is only scheduled. A listener that joins
      // within delayMs cancels it through stop.
      topic.stop = scope.launch {
        delay(delayMs)
        synchronized(this@StillFailCore) {
          // Rechecked under the lock, so no unsubscribe is sent if a listener joined meanwhile or
          // the topic is already gone.
          if (topic.listeners.isEmpty() && topics.remove(params) != null) {
            engine?.receive(session, message("unsubscribe" to JsonPrimitive(topic.id)))
          }
        }
      }
    }
  }

  private fun connect() {
    try {
      // The engine is made outside the lock. A failure while making or connecting is logged and
      // handled like a closed engine, so retries go on.
      val made = (engines as (Any) -> Engine)(deliver)
      synchronized(this) {
        engine = made
        // On a new session the replay order is focus first, then every topic subscription, then
        // every unanswered call, each with its original id.
        session = made.connect()
        if (focused.isNotEmpty()) made.receive(session, message("focus" to JsonObject(focused)))
        topics.values.forEach { made.receive(session, subscription(it)) }
        calls.values.forEach { made.receive(session, it.text) }
      }
    } catch (e: Exception) {
      trace(DeferredCall(1, e.toString()))
      closed()
    }
  }

  private fun closed() {
    val wait = synchronized(this) {
      engine?.close()
      engine = null
      // While no engine is connected, listeners see loading set to true with their last value
      // kept.
      topics.values.forEach { update(it, it.state.copy(loading = true)) }
      // Each closure waits for the next RETRY_MS entry and stays on the last one after that. With
      // three entries, for example, the fourth and all later retries use the third.
      StillFailCoreKt.RETRY_MS[minOf(retries++, StillFailCoreKt.RETRY_MS.size - 1)]
    }
    scope.launch {
      delay(wait)
      connect()
    }
  }

  private fun receive(text: String) {
    trace(DeferredCall(1, text))
    val message = Json.parseToJsonElement(text).jsonObject
    // A closed notice starts the reconnect cycle instead of being read as a reply.
    if (message["closed"] != null) return closed()
    retries = 0
    // The id comes from matching MESSAGE_ID against the raw text, not from the parsed object. Any
    // text it matches is handled only as a call reply.
    val id = StillFailCoreKt.MESSAGE_ID.find(text)?.groupValues?.get(1)?.toLong()
    if (id != null) {
      // An answer for a call whose caller has already left is dropped.
      val call = synchronized(this) { calls[id] } ?: return
      val event = message["event"]
      val error = message["error"]
      when {
        // An event leaves the call waiting. Only an error or a result completes it, and a reply
        // without a result completes with JsonNull.
        event != null -> call.events?.invoke(event)
        error != null -> call.reply.completeExceptionally(StillFailCoreKt.coreException(error))
        else -> call.reply.complete(message["result"] ?: JsonNull)
      }
      return
    }
    // Messages that have neither a call id nor a numeric topic are ignored.
    val number = message["topic"]?.jsonPrimitive?.longOrNull ?: return
    synchronized(this) {
      val topic = topics.values.firstOrNull { it.id == number } ?: return
      val snapshot = message["snapshot"]
      val delta = message["delta"]
      // A snapshot replaces the value. An error keeps the last value and attaches the error. All
      // three cases clear loading.
      update(topic, when {
        snapshot != null -> TopicState(snapshot, null, false)
        // The delta is applied to the last value, or to JsonNull if none has come yet, and it is
        // cast to a JSON array.
        delta != null -> TopicState(DeltaKt.applyDelta(topic.state.value ?: JsonNull, delta as JsonArray), null, false)
        else -> TopicState(topic.state.value, StillFailCoreKt.coreException(message["error"] ?: JsonNull), false)
      })
    }
  }

  /**
   * Callers hold the lock, so listeners run inside it.
   */
  private fun update(topic: Topic, state: TopicState) {
    topic.state = state
    topic.listeners.forEach { it.invoke(state) }
  }

  private fun subscription(topic: Topic) = message("topic" to JsonPrimitive(topic.id), "params" to topic.params)

  /**
   * Builds the JSON object text with its keys in the order given.
   */
  private fun message(vararg entries: Pair<String, JsonElement>) = JsonObject(mapOf(*entries)).toString()

  private fun trace(message: () -> Any?) {
    // message() is evaluated only when a log function was supplied.
    log?.invoke(message().toString())
  }

  companion object {
    /** The system property stillfail.appUrl, when set, takes the place of [appUrl]. */
    fun start(context: Context, appUrl: String, debug: Boolean): StillFailCore {
      val url = System.getProperty("stillfail.appUrl") ?: appUrl
      // Trace output goes to d only when debug is true.
      val core = StillFailCore(ffiEngines(url, context.filesDir.path, debug), if (debug) ::d else null)
      core.open()
      return core
    }

    @JvmStatic
    fun d(message: String) = Log.d("StillFailCore", message)

    @JvmStatic
    fun runWithParams(params: JsonObject): Any = "topic $params"

    @JvmStatic
    fun runWithText(text: String): Any = "message $text"
  }
}
