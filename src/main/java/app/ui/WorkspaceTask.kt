/*
 * Runs one of twenty coroutine bodies, chosen by taskKind, from a single suspend function object,
 * so screens can pass a WorkspaceTask wherever a suspend (Any?) -> Any? is expected. The
 * constructors put their arguments into five untyped slots: owner, holder, target, extra and
 * payload. Each body casts those slots back to the types it expects, so what a slot means depends
 * on the kind. invoke is the only entry point: it switches on taskKind and, where a body needs
 * one, casts the receiver. Many bodies call ChatStateHolder or FcmDispatcher and report through
 * setStatus. CoreException is the only throwable any body handles without rethrowing.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import app.chat.ChatStateHolder
import app.chat.SocketBridge
import app.data.ErrorMessages
import app.data.MediaDecodeTask
import app.data.MediaInfo
import app.data.WorkspaceMember
import app.data.NavArgs
import app.data.PendingItem
import app.data.Profile
import app.data.RequestParams
import app.data.ResourceRef
import app.data.StationView
import app.data.WorkspaceView
import app.messaging.dispatch.FcmDispatcher
import app.ui.compose.ZoomPanState
import app.ui2.BridgeState
import app.ui2.ChatViewState
import app.ui2.ComposeLambda
import app.ui2.ImageCache
import app.ui2.NamedItem
import app.ui2.PdfRendererState
import app.ui2.SessionScreens
import app.ui2.SocketPreview
import fail.still.core.CoreException
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Coroutine bodies shared by several screens; [taskKind] selects which one runs.
 */
class WorkspaceTask(
    private val owner: Any?,
    private val holder: Any?,
    private val target: Any?,
    private val extra: Any?,
    private val payload: Any?,
    private val taskKind: Int,
) : suspend (Any?) -> Any? {

    /**
     * Kind 4 (runPending): action goes to owner, viewState to holder, item to target, chat to
     * extra and actionName to payload.
     */
    constructor(
        action: suspend () -> Unit,
        viewState: ChatViewState,
        item: PendingItem,
        chat: ChatStateHolder,
        actionName: String,
    ) : this(action, viewState, item, chat, actionName, 4)

    /**
     * Kind 8 (openDocument): only extra (the file) and payload (the chat) are set.
     */
    constructor(file: File, chat: ChatStateHolder) : this(null, null, null, file, chat, 8)

    /**
     * Leaves owner null and keeps the other slots in order, for kinds whose bodies never read
     * owner.
     */
    constructor(holder: Any?, target: Any?, extra: Any?, payload: Any?, kind: Int) :
        this(null, holder, target, extra, payload, kind)

    /**
     * Same slot order as the primary constructor, except that holder, a MutableState, comes last
     * among the values before kind.
     */
    constructor(owner: Any?, target: Any?, extra: Any?, payload: Any?, holder: MutableState<*>, kind: Int) :
        this(owner, holder, target, extra, payload, kind)

    /**
     * Leaves both owner and holder null; only target, extra and payload carry data.
     */
    constructor(target: Any?, extra: Any?, payload: Any?, kind: Int) :
        this(null, null, target, extra, payload, kind)

    /**
     * Kind 16 (upload): the session key becomes target and the error state becomes payload, so
     * upload can write failures there.
     */
    constructor(
        chat: ChatStateHolder,
        sessionKey: String,
        onAdded: (String) -> Unit,
        input: MutableState<*>,
        error: MutableState<*>,
    ) : this(owner = chat, holder = input, target = sessionKey, extra = onAdded, payload = error, taskKind = 16)

    /**
     * Kind 2 (runAction): the action is owner, the optional success text is holder, the chat is
     * target, the action name is extra and the failure callback is payload.
     */
    constructor(
        action: suspend () -> Unit,
        successMessage: String?,
        chat: ChatStateHolder,
        actionName: String,
        onFailure: (() -> Unit)?,
    ) : this(action, successMessage, chat, actionName, onFailure, 2)

    /**
     * Kind 19: nothing is stored in owner, and invoke's else branch sends this kind to
     * detectPress.
     */
    constructor(
        pointerScope: x1.w_2,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<*, *>?,
        pressScope: r.k1_2,
    ) : this(null, pointerScope, onPress, onTap, pressScope, 19)

    /**
     * Kind 1: state goes to owner and requester to holder, which is the order bringCursorIntoView
     * reads them back in.
     */
    constructor(
        requester: y.c_2,
        value: s2.w_2,
        state: a0.x1_2,
        layout: a0.g3_2,
        mapping: s2.p_2,
    ) : this(state, requester, value, layout, mapping, 1)

    /**
     * Kind 7: the failure flag is holder, the bytes are extra and the cache key is payload.
     */
    constructor(bytes: ByteArray?, key: String, failed: MutableState<*>) :
        this(null, failed, null, bytes, key, 7)

    /**
     * Accepts an extra argument c and ignores it, then delegates with the slots unchanged.
     */
    constructor(owner: Any?, holder: Any?, target: Any?, extra: Any?, payload: Any?, c: Any?, kind: Int) :
        this(owner, holder, target, extra, payload, kind)

    /**
     * Fixes the kind at 4 and drops c.
     */
    constructor(action: Any?, viewState: Any?, item: Any?, chat: Any?, actionName: Any?, c: Any?) :
        this(action, viewState, item, chat, actionName, 4)

    /**
     * Drops c and delegates to the five-argument kind-1 constructor, which does the slot
     * reordering.
     */
    constructor(requester: y.c_2, value: s2.w_2, state: a0.x1_2, layout: a0.g3_2, mapping: s2.p_2, c: Any?) :
        this(requester, value, state, layout, mapping)

    /**
     * The receiver is cast per kind: a ProduceStateScope for 5, 7 and 8, a String for 13 and 15,
     * and a CoroutineScope for 17, 18 and every other unlisted value.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?): Any? = when (taskKind) {
        0 -> collectSnapshots()
        1 -> bringCursorIntoView()
        2 -> runAction()
        3 -> changeOwner()
        4 -> runPending()
        5 -> loadImage(receiver as ProduceStateScope<Any?>)
        6 -> measureMedia()
        7 -> decodePreview(receiver as ProduceStateScope<Any?>)
        8 -> openDocument(receiver as ProduceStateScope<Any?>)
        9 -> loadList()
        10 -> sendRequest()
        11 -> openPreviewSocket()
        12 -> toggleBackgroundMessages()
        13 -> saveAccessKey(receiver as String)
        14 -> admit()
        15 -> rename(receiver as String)
        16 -> upload()
        17 -> startInputSession(receiver as CoroutineScope)
        18 -> runRecomposer(receiver as CoroutineScope)
        else -> detectPress(receiver as CoroutineScope)
    }

    /**
     * Collects a flow built from holder, handing each emission to a collector made from the other
     * four slots.
     */
    private suspend fun collectSnapshots() {
        val state = owner as a0.x1_2
        try {
            q0.q_2.H(a0.c0_2(holder as MutableState<*>, 1))
                .collect(a0.x0_2(state, target as s2.x_2, extra as l0.o0_2, payload as s2.k_2, 0))
        } finally {
            // Runs whether collection ends normally, fails or is cancelled, so a0.i0_2.o always
            // sees the state.
            a0.i0_2.o(state)
        }
    }

    /**
     * Computes the rectangle for the mapped cursor offset and passes it to the requester.
     */
    private suspend fun bringCursorIntoView() {
        val requester = holder as y.c_2
        val value = target as s2.w_2
        val delegate = (owner as a0.x1_2).a
        val layout = (extra as a0.g3_2).a
        val mapping = payload as s2.p_2
        val offset = mapping.r(n2.o0_2.e(value.b_3))
        // Offsets inside the text use their own rectangle. At the end of non-empty text the
        // previous character is used: with length 5, offset 5 falls back to layout.b(4).
        val rect = if (offset < layout.a_3.a.e.length) {
            layout.b(offset)
        } else if (offset != 0) {
            layout.b(offset - 1)
        } else {
            // Handles offset 0 on empty text by building a 1-wide rectangle at the origin whose
            // height is the low 32 bits of the packed value.
            val height = (a0.o2_2.b(delegate.b, delegate.g, delegate.h) and 0xffffffffL).toInt().toFloat()
            k1.b_2(0.0f, 0.0f, 1.0f, height)
        }
        requester.a(rect)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runAction() {
        val chat = target as ChatStateHolder
        try {
            (owner as suspend () -> Unit)()
            // A null success message means success is silent; only a failure sets a status.
            val successMessage = holder as String?
            if (successMessage != null) {
                chat.setStatus(successMessage)
            }
        } catch (exception: CoreException) {
            // The action name from extra is placed between the fixed prefix and the localized
            // error. The optional failure callback runs only after that status is set.
            chat.setStatus("没能" + (extra as String) + "：" + ErrorMessages.localize(exception))
            (payload as (() -> Unit)?)?.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun changeOwner() {
        // Cleared in the outer finally, so the busy marker is reset even when a non-CoreException
        // or cancellation escapes.
        val busy = holder as MutableState<Any?>
        val chat = owner as ChatStateHolder
        try {
            try {
                val dispatcher = chat.dispatcherFor(target as String)
                val member = payload as WorkspaceMember
                dispatcher.update(
                    (extra as ResourceRef).id,
                    buildJsonObject {
                        putJsonObject("owner") {
                            put("id", member.id)
                            // An empty member name falls back to the member id, so the owner
                            // object always carries a non-empty name field when the id is
                            // non-empty.
                            put("name", member.name.ifEmpty { member.id })
                        }
                    },
                )
                chat.setStatus("已更改所属用户")
                // The workspace selection is cleared only after a successful update.
                chat.selectWorkspace(null)
            } catch (exception: CoreException) {
                chat.setStatus("没能更改所属用户：" + ErrorMessages.localize(exception))
            }
        } finally {
            busy.value = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runPending() {
        try {
            (owner as suspend () -> Unit)()
        } catch (exception: CoreException) {
            val viewState = holder as ChatViewState
            // On failure the pending entry and its progress are both removed under the same key,
            // so neither map keeps a stale entry for this item.
            val key = SessionScreens.keyOf(target as PendingItem)
            viewState.pending.remove(key)
            viewState.progress.remove(key)
            (extra as ChatStateHolder).setStatus("没能" + (payload as String) + "：" + ErrorMessages.localize(exception))
        }
    }

    private suspend fun loadImage(scope: ProduceStateScope<Any?>) {
        val key = holder as String
        // A cache hit publishes immediately and skips the download entirely.
        val cached = ImageCache.cached(4096, key)
        if (cached != null) {
            scope.value = cached
            return
        }
        val bytes: ByteArray
        try {
            val item = payload as NamedItem
            bytes = ImageCache.download(target as ChatStateHolder, extra as String, item.item, item.name, false)
                .await() as ByteArray
        } catch (exception: CoreException) {
            // A failed download leaves the produced value untouched; the caller keeps whatever it
            // had, typically null.
            return
        }
        val image = ImageCache.decode(key, bytes, 4096)
        // A decode failure also leaves the value untouched instead of publishing null.
        if (image != null) {
            scope.value = image
        }
    }

    /**
     * Chooses a content size in this order: decoded bytes, then positive metadata width and
     * height, then the fallback bitmap's dimensions. It then hands that size, possibly null, to
     * the zoom state.
     */
    private suspend fun measureMedia() {
        val media = holder as MediaInfo
        val width = media.width
        val height = media.height
        var size: z2.l_2? =
            if (width != null && height != null && width > 0L && height > 0L) {
                // Packs width into the high 32 bits and height into the low 32. For 1920 by 1080
                // that is (1920 shl 32) or 1080. Zero, negative or missing dimensions give no size
                // here.
                z2.l_2((width.toInt().toLong() shl 32) or (height.toInt().toLong() and 0xffffffffL))
            } else {
                null
            }
        val bytes = target as ByteArray?
        val decoded = if (bytes == null) {
            null
        } else {
            // Decoding runs on the Default dispatcher so the caller's dispatcher is not blocked by
            // byte parsing.
            withContext(Dispatchers.Default, MediaDecodeTask(1, null, bytes) as suspend CoroutineScope.() -> Any?) as z2.l_2?
        }
        if (decoded != null) {
            size = decoded
        } else if (size == null) {
            val image = payload as l1.e_2?
            size = if (image != null) {
                val bitmap = image.a
                z2.l_2((bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xffffffffL))
            } else {
                null
            }
        }
        (extra as ZoomPanState).setContentSize(size)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun decodePreview(scope: ProduceStateScope<Any?>) {
        // An already produced value is kept, so a recomposition that restarts the producer does
        // not decode again.
        if (scope.value != null) {
            return
        }
        val bytes = extra as ByteArray? ?: return
        scope.value = ImageCache.decode(payload as String, bytes, 4096)
        // A null decode result raises the failure flag in holder; null bytes return earlier
        // without touching it.
        if (scope.value == null) {
            (holder as MutableState<Boolean>).value = true
        }
    }

    /**
     * Publishes the opened document, then suspends until cancelled. The cleanup is done in
     * finally, which is the only way this body ends.
     */
    private suspend fun openDocument(scope: ProduceStateScope<Any?>): Nothing {
        // Filled in by the opening task with the renderer it created.
        val opened = kotlin.jvm.internal.Ref.ObjectRef<Any?>()
        try {
            // The opening runs on the IO dispatcher and records its renderer in opened. That lets
            // the finally block reach it even if cancellation arrives before withContext returns.
            scope.value = withContext(Dispatchers.IO, OpenDocumentTask(extra as File, opened, null, 5))
            awaitCancellation()
        } finally {
            val document = opened.element as PdfRendererState?
            if (document != null) {
                (payload as ChatStateHolder).scope.launch(Dispatchers.IO) { d2.n1_2(document, null, 6).invoke(this) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadList() {
        val state = payload as MutableState<List<Any?>>
        // Any CoreException becomes an empty list, so the state is always overwritten, never left
        // at an earlier value.
        val list: List<Any?> = try {
            (target as ChatStateHolder).dispatcherFor((extra as StationView).id).fetchList()
        } catch (exception: CoreException) {
            emptyList()
        }
        state.value = list
    }

    private suspend fun sendRequest() {
        try {
            (owner as ChatStateHolder).dispatcherFor(holder as String)
                .send(target as String, extra as String, payload as JsonElement)
        } catch (exception: CoreException) {
            // Failures are ignored.
        }
    }

    private suspend fun openPreviewSocket() {
        val bridge = holder as SocketBridge
        val endpoint = owner as SocketPreview
        val result: JsonObject? = try {
            val path = target as String
            val socket = extra as String
            val protocol = payload as String
            val request = buildJsonObject {
                put("station", endpoint.station)
                put("port", endpoint.port)
                put("path", path)
                put("socket", socket)
                val headers = ArrayList<JsonElement>()
                // The sec-websocket-protocol header is sent only for a non-empty protocol;
                // otherwise headers is an empty array.
                if (protocol.length > 0) {
                    headers.add(JsonArray(listOf(JsonPrimitive("sec-websocket-protocol"), JsonPrimitive(protocol))))
                }
                put("headers", JsonArray(headers))
            }
            // Messages arriving during the call are passed to the bridge through the BridgeState
            // callback. The call returns only once the socket ends, and its JSON object carries
            // the close details.
            endpoint.core.call("preview.socket", request, BridgeState(0, bridge, endpoint) as (JsonElement) -> Unit).jsonObject
        } catch (exception: CancellationException) {
            // Rethrown so that cancellation ends the coroutine instead of being reported to the
            // page as a close.
            throw exception
        } catch (exception: CoreException) {
            null
        }
        // Missing or non-integer codes become 1006, the WebSocket abnormal-closure code, which
        // also sets the trailing flag to true.
        val code = result?.get("code")?.jsonPrimitive?.intOrNull ?: 1006
        val reason = result?.get("reason")?.jsonPrimitive?.content ?: ""
        // The arguments are a comma-joined string with the reason JSON-quoted: code 1000 with
        // reason bye gives ,1000,"bye",false.
        bridge.invoke("close", "," + code + "," + JsonPrimitive(reason).toString() + "," + (code == 1006))
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun toggleBackgroundMessages() {
        val chat = extra as ChatStateHolder
        // The stored flag is the current setting, so the request writes its negation and the
        // status text describes the new state.
        val currentlyOn = payload as Boolean
        val busy = holder as MutableState<Any?>
        try {
            try {
                (owner as FcmDispatcher).updateSettings(
                    (target as Profile).id,
                    buildJsonObject { put("backgroundOnMessage", !currentlyOn) },
                )
                chat.setStatus(if (currentlyOn) "已关闭" else "已打开")
            } catch (exception: CoreException) {
                chat.setStatus("没能保存：" + ErrorMessages.localize(exception))
            }
        } finally {
            busy.value = null
        }
    }

    /**
     * Has no catch, so a failed update propagates to the caller and the status is set only after
     * success.
     */
    private suspend fun saveAccessKey(key: String) {
        (holder as FcmDispatcher).updateSettings(
            (target as Profile).id,
            buildJsonObject {
                putJsonObject("access") {
                    put("kind", payload as String)
                    put("key", key)
                }
            },
        )
        (extra as ChatStateHolder).setStatus("已保存，正在检查")
    }

    private suspend fun admit() {
        val chat = payload as ChatStateHolder
        try {
            val fcm = owner as FcmDispatcher
            // The role string in extra is sent as given. On success the workspace selection is
            // cleared, just as after an owner change.
            fcm.setWorkspaceRole((holder as WorkspaceView).id, (target as WorkspaceMember).id, extra as String)
            chat.setStatus("已更改角色")
            chat.selectWorkspace(null)
        } catch (exception: CoreException) {
            chat.setStatus("没能更改角色：" + ErrorMessages.localize(exception))
        }
    }

    private suspend fun rename(name: String) {
        val fcm = holder as FcmDispatcher
        val workspaceId = (target as NavArgs).workspace.id
        val station = (extra as StationView).name
        // The new name goes in params.name, while workspace and station travel in values. Only
        // values is sent as the request body.
        val params = RequestParams()
        params.name = name
        params.values["workspace"] = JsonPrimitive(workspaceId)
        params.values["station"] = JsonPrimitive(station)
        fcm.client.channel.request("workspace.renameStation", JsonObject(params.values))
        (payload as ChatStateHolder).setStatus("已改名")
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun upload() {
        val input = holder as MutableState<String>
        val chat = owner as ChatStateHolder
        try {
            // The input is cleared only after addToken succeeds, so a failed add keeps the typed
            // text for another try.
            val added = chat.dispatcherFor(target as String).addToken(input.value)
            input.value = ""
            chat.setStatus("已加上配置 token")
            (extra as (String) -> Unit)(added)
        } catch (exception: CoreException) {
            (payload as MutableState<String?>).value = exception.message
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun startInputSession(scope: CoroutineScope): Nothing {
        val node = extra as j0.c_2
        val host = holder as d2.n0_2
        val view = host.d
        val listener = j0.l_2(view)
        val session = j0.s_2(host.d, j0.b_2(payload as j0.n_2), listener)
        // The extra job built from node and listener is launched only when i0.e_2.a is true. It
        // belongs to the receiver scope, so it ends with that scope.
        if (i0.e_2.a) {
            scope.launch(block = j0.a_2(node, listener, null, 0))
        }
        (target as ((Any?) -> Unit)?)?.invoke(session)
        // The session is published on node.c only for as long as host.a runs, and the finally
        // block clears it whether that call ends or throws.
        node.c = session
        try {
            host.a(session)
        } finally {
            node.c = null
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun runRecomposer(scope: CoroutineScope) {
        val recomposer = target as Recomposer
        val job = scope.coroutineContext.job
        // Under the monitor in recomposer.c, the body rethrows a stored failure in e. It rejects a
        // state at or below ShuttingDown and refuses to start if d already holds a job; otherwise
        // it claims d for this job.
        synchronized(recomposer.c) {
            val cause = recomposer.e
            if (cause != null) {
                throw cause
            }
            if ((recomposer.u.value as Recomposer.State) <= Recomposer.State.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.d = job
            recomposer.y()
        }
        // Registers the apply observer with the global snapshot.
        val observer = ComposeLambda(16, recomposer)
        c1.p_2.e(c1.p_2.a)
        synchronized(c1.p_2.c) {
            c1.p_2.h = (c1.p_2.h as Collection<Any?>) + observer
        }
        val handle = b.z_2(4, observer)
        // Adds this recomposer's info to the shared set of running ones.
        val info = recomposer.y
        val running = Recomposer.z
        // Loops until no change is needed or the swap from current to updated succeeds. If info is
        // already present, nothing changes. An empty value gets info as both ends. Otherwise info
        // is linked after the entry read from e.
        while (true) {
            val current = running.value as w0.b_2
            val links = current.f
            val updated = if (links.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                w0.b_2(info, info, links.c(info, w0.a_2(x0.b_2.a, x0.b_2.a)))
            } else {
                val last = current.e
                val lastLinks = links.get(last) as w0.a_2
                w0.b_2(current.d, info, links.c(last, w0.a_2(lastLinks.a, info)).c(info, w0.a_2(last, x0.b_2.a)))
            }
            if (current === updated || running.k(current, updated)) {
                break
            }
        }
        try {
            // The list of compositions is taken under the monitor, while each composition's t call
            // runs outside it.
            val compositions = synchronized(recomposer.c) { recomposer.D() }
            for (index in 0 until compositions.size) {
                (compositions[index] as q0.x_2).t()
            }
            coroutineScope { d2.n1_2(extra as q0.p1_2, payload as d2.s0_2, null, 29).invoke(this) }
        } finally {
            handle.h()
            synchronized(recomposer.c) {
                // d is cleared only if it still holds this job, so a later run that claimed d is
                // not undone.
                if (recomposer.d === job) {
                    recomposer.d = null
                }
                recomposer.y()
            }
            q0.e_2.a(recomposer.y)
        }
    }

    /**
     * Hands the pointer scope to a.a_2.l together with a handler built from the receiver scope,
     * the press and tap callbacks and the press scope.
     */
    private suspend fun detectPress(scope: CoroutineScope) {
        a.a_2.l(
            holder as x1.w_2,
            r.m2_2(scope, target as Function3<*, *, *, *>, extra as Function1<*, *>?, payload as r.k1_2, null),
        )
    }
}
