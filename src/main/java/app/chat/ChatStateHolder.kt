package app.chat

import android.content.SharedPreferences
import app.data.ErrorMessages
import app.data.NameAddress
import app.data.PrefsView
import app.messaging.dispatch.FcmDispatcher
import app.messaging.dispatch.SyncStateMachine
import app.messaging.dispatch.jsonOf
import app.state.ProfileRequest
import fail.still.core.CallObserver
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import functions.SuspendFunction2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import q0.d1_2
import viewmodel.MainViewModel

typealias Page = SyncKey
typealias ChatViewModel = ChatStateHolder
typealias ProfileRoute = Profile
typealias DismissTarget = SyncKey
typealias RpcClient = chat.RpcChannel
/** What a preview's web socket tells its page: an event's name and its arguments, each after a comma. */
typealias SocketBridge = (String, String) -> Any?

/** A screen the stack can show for the workspace's decisions. */
val SpaceSelection: SyncKey get() = DecisionKey.INSTANCE

/**
 * The app's view model: the back stack of screens, the sheet, editor and status line on top of
 * it, the user's preferences and the core calls that actions have under way or that failed.
 */
class ChatStateHolder(
    @JvmField val core: StillFailCore,
    preferences: SharedPreferences,
    appUrl: String,
    @JvmField val sync: SyncStateMachine,
    prefs: PrefsView,
) : MainViewModel(preferences, System.getProperty("stillfail.appUrl") ?: appUrl), chat.ChatUiState {
    private data class Call(val method: String, val params: JsonObject, val error: String? = null)

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /** Whether the app is in the foreground. */
    @JvmField val mutedState = d1_2(false)
    /** The haze the screens blur behind their bars. */
    @JvmField val mutex = c7.s_2()
    @JvmField val draftState = d1_2(null)
    @JvmField val selectedItemState = d1_2(null)
    @JvmField val selectedSpaceState = d1_2(null)
    @JvmField val statusState = d1_2(null)
    @JvmField val overlay = d1_2(null)
    @JvmField val navigatingForward = d1_2(true)
    @JvmField val loadingState = d1_2(false)
    /** Agent addresses known for a chat, by the chat key's id. */
    @JvmField val cacheMap = HashMap<String, Set<String>>()
    internal val prefsState = d1_2(prefs)
    private val stack = d1_2(listOf<SyncKey>(HomeDestination.INSTANCE))
    private val calls = d1_2(emptyList<Call>())
    private val notifyState = d1_2(false)
    private val notifyLock = Mutex()
    private var statusJob: Job? = null
    private val editors = HashMap<String, app.editor.EditorState>()

    val activeSheet get() = selectedItemState
    val activeDialog get() = overlay
    val scopeAddresses get() = cacheMap
    val user get() = getFilter()
    val repository get() = sync
    val store get() = core
    @get:JvmName("chatList") val chatList: List<SyncKey> get() = stack.value as List<SyncKey>
    /** The app URL the core was started with. */
    val base get() = appUrl

    init {
        app.ui2.CoreAccess.core = core
    }

    fun initialize() {
        notifyState.value = preferences.getBoolean("notify", false)
        scope.launch { app.data.StartupSteps.moveNewChatPrefs(this@ChatStateHolder) }
    }

    fun setChatList(list: List<SyncKey>) {
        stack.value = list.ifEmpty { listOf(HomeDestination.INSTANCE) }
    }
    fun getChatList() = chatList
    fun getBackStack() = chatList
    fun pages() = chatList
    fun entries() = chatList
    fun pageKey(page: Page) = getChatTitle(page)
    fun getChatTitle(key: SyncKey): String = key.id
    fun setLoading(loading: Boolean) { loadingState.value = loading }

    /** Shows [key] on top, moving it there when it is already on the stack. */
    fun navigateTo(key: SyncKey) {
        navigatingForward.value = true
        setChatList(chatList - key + key)
    }

    fun push(key: SyncKey) = navigateTo(key)

    /** Shows [key] in place of the top screen. */
    fun navigate(key: SyncKey) {
        setChatList(chatList.dropLast(1))
        navigateTo(key)
    }

    fun openChat(key: ChatKey) = navigateTo(key)
    fun openChatKey(key: ChatKey) = navigateTo(key)
    fun connect(key: SyncKey) = navigateTo(key)
    fun connectChannel(key: SyncKey) = navigateTo(key)
    fun startRun(key: RunSettings) = navigateTo(key)
    fun pinItem(key: SyncKey) = navigateTo(key)
    fun send(request: ProfileRequest) = navigateTo(Profile(request.station, request.id))

    /** A key opens its screen; anything else is shown as the sheet. */
    fun selectItem(item: Any?) = if (item is SyncKey) navigateTo(item) else setSelectedItem(item)

    /** Opens a chat of another workspace on top of that workspace's home. */
    fun openChat(workspace: String, station: String, chat: String, service: String?) {
        selectWorkspace(workspace)
        setSelectedItem(null)
        setSelectedSpace(null)
        setLoading(true)
        navigatingForward.value = true
        val path = "$workspace/$station"
        setChatList(listOfNotNull(HomeDestination.INSTANCE, ChatKey(path, NameAddress(chat), null), service?.let { PreviewRoute(path, it) }))
    }

    fun pop() {
        if (chatList.size > 1) {
            navigatingForward.value = false
            setChatList(chatList.dropLast(1))
        }
    }

    /** Closes the sheet shown (the selected item), else the screen. */
    fun clearSelection() = if (selectedItemState.value != null) setSelectedItem(null) else pop()
    fun reset() = pop()

    fun setSelectedItem(item: Any?) { selectedItemState.value = item }
    fun showSheet(item: Any?) = setSelectedItem(item)
    fun setRoster(item: Any?) = setSelectedItem(item)
    fun setSelectedSpace(space: Any?) { selectedSpaceState.value = space }
    /** Shows [request] over the screen; null closes it, and the open menu with it. */
    fun setOverlay(request: Any?) {
        overlay.value = request
        if (request == null) setSelectedSpace(null)
    }
    fun setEditing(draft: Any?) { draftState.value = draft }

    /** The fields typed so far into the editor of [key], kept while the app runs. */
    fun editorFor(key: String) = editors.getOrPut(key) { app.editor.EditorState() }

    /** Shows [text] in the status line for four seconds. */
    fun setStatus(text: String?) {
        statusState.value = text
        statusJob?.cancel()
        statusJob = scope.launch {
            delay(4000)
            statusState.value = null
        }
    }

    override fun toast(text: String?) = setStatus(text)
    fun showMessage(text: String?) = setStatus(text)
    fun updateStatus(text: String?) = setStatus(text)

    fun emit(event: ChatEvent) { events.tryEmit(event) }
    fun handleEvent(event: SelectIndexEvent) { events.tryEmit(event) }

    fun getFilter() = prefsState.value as PrefsView
    fun listFilter() = getFilter()

    /** Shows [updated] at once and sends [changes] to the core's preferences. */
    fun submitFilter(updated: PrefsView, changes: JsonObject) {
        prefsState.value = updated
        quietly("prefs.set", changes)
    }

    fun applyFilter(view: String) = submitFilter(
        PrefsView.`copy$default`(getFilter(), view == "mine", view == "watching", null, null, null, 0x444),
        JsonObject(mapOf("onlyMine" to JsonPrimitive(view == "mine"), "onlyWatching" to JsonPrimitive(view == "watching"))),
    )

    fun selectWorkspace(workspace: String?) = submitFilter(
        PrefsView.`copy$default`(getFilter(), null, null, null, workspace, null, 0x407),
        JsonObject(mapOf("workspace" to JsonPrimitive(workspace))),
    )

    /** Shows the chosen appearance at once; persist() sends it to the core's preferences. */
    fun applySelection(value: Any?) {
        prefsState.value = PrefsView.`copy$default`(getFilter(), null, null, value as String?, null, null, 0x443)
    }

    fun persist() = quietly("prefs.set", JsonObject(mapOf("appearance" to JsonPrimitive(getFilter().appearance))))

    /** A list kept by the app before its preferences moved to the core, its entries joined by NUL (as CapturedLambda keeps one). */
    fun readStringList(key: String): List<String> = preferences.getString(key, null)?.split('\u0000') ?: emptyList()

    fun isEnabled() = notifyState.value as Boolean
    fun isActive() = isEnabled()

    suspend fun updateNotify(enabled: Boolean): Boolean = notifyLock.withLock {
        notifyState.value = enabled
        preferences.edit().putBoolean("notify", enabled).apply()
        enabled
    }

    fun markChangelogSeen() = quietly("changelog.seen", JsonObject(emptyMap()))

    /** A call whose failure the user need not hear of. */
    private fun quietly(method: String, params: JsonObject) {
        scope.launch {
            try {
                core.call(method, params)
            } catch (_: CoreException) {
            }
        }
    }

    fun onConnectionDeleted() = pop()

    fun onWorkspaceDeleted() {
        selectWorkspace(null)
        setChatList(emptyList())
    }

    fun createRepository(station: String) = FcmDispatcher(core, station, 0).also { it.holder = this }
    fun dispatcherFor(station: String) = createRepository(station)
    fun forStation(station: String) = createRepository(station)
    fun stationClient(station: String) = createRepository(station)
    fun session(station: String) = createRepository(station)

    suspend fun runAction(method: String, params: JsonObject): JsonElement = core.call(method, params)

    /** Sends a call whose answer nobody waits for; a failure shows in the status line. */
    override fun call(method: String, vararg params: Pair<String, Any?>): Any = scope.launch {
        try {
            core.call(method, jsonOf(params))
        } catch (e: CoreException) {
            setStatus(ErrorMessages.localize(e))
        }
    }

    /**
     * Runs [block] in the holder's scope through WorkspaceTask 2 (the status line tells [done], or
     * why it failed, and [onFail] runs). The core calls it makes count as under way until it ends;
     * when it fails with a CoreException they keep its error.
     */
    override fun runAction(label: String, done: String?, onFail: (() -> Any?)?, block: suspend () -> Any?) {
        val started = ArrayList<Call>()
        val observer = CallObserver(SuspendFunction2 { method, params ->
            val call = Call(method as String, params as JsonObject)
            started += call
            calls.value = calls() - same(call) + call
        })
        scope.launch(observer) {
            var error: String? = null
            val action: suspend () -> Unit = {
                try {
                    block()
                } catch (e: CoreException) {
                    error = ErrorMessages.localize(e)
                    throw e
                }
            }
            app.ui.WorkspaceTask(action, done, this@ChatStateHolder, label, onFail?.let { { it() } }).invoke(null)
            calls.value = calls() - started.toSet() + started.mapNotNull { call -> error?.let { call.copy(error = it) } }
        }
    }

    /** Opens [url] through the core's reading of the link; a link it cannot place goes to [fallback]. */
    fun updateNotifyWithCall(url: String, initial: Boolean, fallback: (() -> Any?)?) {
        scope.launch { LinkResolveJob(this@ChatStateHolder, initial, false, { fallback?.invoke() }, url).resolve() }
    }

    private fun calls() = calls.value as List<Call>
    private fun same(call: Call) = calls().filter { it.method == call.method && it.params == call.params }

    private fun matching(methods: Collection<String>, pairs: Array<out Pair<String, Any?>>) = calls().filter { call ->
        call.method in methods && pairs.all { (key, value) -> call.params[key]?.jsonPrimitive?.contentOrNull == value?.toString() }
    }

    fun anyMatch(methods: Set<String>, vararg pairs: Pair<String, Any?>) = matching(methods, pairs).any { it.error == null }
    fun containsMatch(method: String, vararg pairs: Pair<String, Any?>) = anyMatch(setOf(method), *pairs)
    fun isBusy(method: String, vararg pairs: Pair<String, Any?>) = anyMatch(setOf(method), *pairs)
    fun isPending(method: String, vararg pairs: Pair<String, Any?>) = anyMatch(setOf(method), *pairs)
    fun isPending(methods: Set<String>, vararg pairs: Pair<String, Any?>) = anyMatch(methods, *pairs)
    fun isRequestPending(method: String, vararg pairs: Pair<String, Any?>) = anyMatch(setOf(method), *pairs)

    fun findStatusText(methods: Set<String>, vararg pairs: Pair<String, Any?>) = matching(methods, pairs).firstNotNullOfOrNull { it.error }
    fun pendingReason(methods: Set<String>, vararg pairs: Pair<String, Any?>) = findStatusText(methods, *pairs)
    fun errorFor(method: String, vararg pairs: Pair<String, Any?>) = findStatusText(setOf(method), *pairs)
    fun getStatusText(method: String, vararg pairs: Pair<String, Any?>) = errorFor(method, *pairs)
    fun format(method: String, vararg pairs: Pair<String, Any?>) = errorFor(method, *pairs)

    companion object {
        // The Java callers' forms of runAction and updateNotifyWithCall: a null argument takes the
        // default, so the mask of defaulted arguments is not needed.
        @JvmStatic
        fun runAction(h: ChatStateHolder, label: String, done: String?, onFail: Function0<*>?, block: Function1<*, *>, mask: Int) =
            h.runAction(label, done, onFail, block as suspend () -> Any?)

        @JvmStatic @JvmName("runAction\$default")
        fun runActionDefault(h: ChatStateHolder, label: String, done: String?, onFail: Function0<*>?, block: Function1<*, *>, mask: Int) =
            runAction(h, label, done, onFail, block, mask)

        @JvmStatic
        fun launch(h: ChatStateHolder, label: String, done: String?, onFail: Function0<*>?, block: Function1<*, *>, mask: Int) =
            runAction(h, label, done, onFail, block, mask)

        @JvmStatic
        fun launchTask(h: ChatStateHolder, label: String, done: String?, onFail: Function0<*>?, block: Function1<*, *>, mask: Int) =
            runAction(h, label, done, onFail, block, mask)

        @JvmStatic
        fun show(h: ChatStateHolder, label: String, done: String?, onFail: Function0<*>?, block: Function1<*, *>, mask: Int) =
            runAction(h, label, done, onFail, block, mask)

        @JvmStatic
        fun updateNotifyWithCall(h: ChatStateHolder, url: String, initial: Boolean, fallback: Function0<*>?, mask: Int) =
            h.updateNotifyWithCall(url, initial, fallback)

        @JvmStatic
        fun runAction(h: ChatStateHolder, url: String, initial: Boolean, fallback: Function0<*>?, mask: Int) =
            h.updateNotifyWithCall(url, initial, fallback)
    }
}
