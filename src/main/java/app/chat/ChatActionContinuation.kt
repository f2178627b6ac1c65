/*
 * Holds many small suspend blocks for the chat screens in one ReceiverBlock subclass. Each
 * constructor stores a case number and up to four untyped values in owner and arg1 to arg3, and
 * invoke branches on that number and casts the values back. Most branches call a core, dispatcher
 * or view-model session, then report success or a CoreException through showMessage or a
 * MutableState. Others drive Compose animations, snapshot flows and Android views. The constructor
 * chosen must put the values where its branch reads them, or the casts in invoke throw
 * ClassCastException.
 */
package app.chat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Base64
import android.view.ScrollCaptureSession
import android.view.TextureView
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import app.api.WorkspaceApi
import app.drafts.MessageDraft
import app.flows.StateCollector
import app.lambdas.AvatarRenderTask
import app.lambdas.GestureScopeTask
import app.lambdas.PlaceArgs
import app.lambdas.SendCallbacks
import app.lambdas.TransformCollector
import app.messaging.dispatch.FcmDispatcher
import app.model.ArchiveTarget
import app.model.ChatEntry
import app.model.ChatId
import app.model.ChatTab
import app.model.ImageDecodeTask
import app.model.MachineProfile
import app.model.NewChatForm
import app.model.ProducedValueCollector
import app.model.RenameParams
import app.model.SavedDraft
import app.model.StatusSnapshot
import app.model.WorkspaceInfo
import app.data.WorkspaceView as WorkspaceRef
import app.model.coreFlow
import app.model.decodeElement
import app.model.errorText
import app.screens.AttachmentEntry
import app.screens.AvatarImage
import app.screens.AvatarSpec
import app.screens.BannerEntry
import app.screens.BannerHost
import app.screens.BannerStateLambda
import app.screens.BannerTimeout
import app.screens.ClassifierLoader
import app.screens.DraftStore
import app.screens.FlightNode
import app.screens.FlightPhase
import app.screens.FlightState
import app.screens.HighlightState
import app.screens.LayoutInfo
import app.screens.ProfileEditor
import app.screens.QuoteEntry
import app.screens.ReadyPredicate
import app.ui2.TextureLayoutListener
import app.screens.WaveformReader
import app.screens.ZoomBoundsLambda
import app.screens.activeFlightKey
import app.screens.avatarAccent
import app.screens.findFlightTarget
import app.screens.flightKey
import app.screens.flightSnapshots
import app.ui.compose.EmphasizedEasing
import app.ui.compose.StandardEasing
import app.ui.compose.ZoomPanState
import app.ui.compose.avatarCache
import fail.still.core.CoreException
import fail.still.core.StillFailCore
import java.io.File
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Suspend lambdas used across the chat screens and their Compose helpers, selected by [caseId].
 */
@Suppress("UNCHECKED_CAST")
class ChatActionContinuation private constructor(
    private val caseId: Int,
    private val owner: Any?,
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
) : app.ui2.ReceiverBlock<Any?, Any?>() {

    /**
     * Uses case 29, which no numbered branch matches, so invoke runs the else branch: upstream
     * goes to arg1, the shared flow to arg2 and the initial value to arg3.
     */
    constructor(upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?) :
        this(29, null, upstream, shared, initialValue)

    /**
     * The values are reordered on the way in. owner is next, arg1 is lastShown, arg2 is pending
     * and arg3 is current, which is the layout case 7 reads.
     */
    constructor(
        next: StatusSnapshot,
        current: MutableState<StatusSnapshot>,
        lastShown: MutableLongState,
        pending: MutableState<StatusSnapshot>,
    ) : this(7, next, lastShown, pending, current)

    /**
     * Case 22 reads the file from owner, the samples state from arg1 and the loaded flag from
     * arg2.
     */
    constructor(file: File, samplesState: MutableState<LongArray?>, loadedState: MutableState<Boolean>) :
        this(22, file, samplesState, loadedState, null)

    /**
     * The model goes to arg1 and owner stays null, so only branches that read owner as nullable or
     * ignore it fit this form.
     */
    constructor(first: Any?, second: Any?, model: ChatViewModel, caseId: Int) :
        this(caseId, null, model, first, second)

    /**
     * Stores the four values in order as owner, arg1, arg2 and arg3 for the given case.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, caseId: Int) :
        this(caseId, first, second, third, fourth)

    /**
     * Leaves owner null and shifts the three values into arg1 to arg3.
     */
    constructor(first: Any?, second: Any?, third: Any?, caseId: Int) :
        this(caseId, null, first, second, third)

    /**
     * The two states are swapped: secondState lands in arg2 and firstState in arg3, while first
     * and second become owner and arg1.
     */
    constructor(first: Any?, second: Any?, firstState: MutableState<*>, secondState: MutableState<*>, caseId: Int) :
        this(caseId, first, second, secondState, firstState)

    /**
     * Case 25 reads the url from arg2 and the core from arg3; owner and arg1 stay null.
     */
    constructor(url: String?, core: StillFailCore) :
        this(25, null, null, url, core)

    /**
     * Case 28 reads the holder from arg2 and the block from arg3.
     */
    constructor(holder: l0.k_2, block: suspend (TextClassifier) -> Any?) :
        this(28, null, null, holder, block)

    /**
     * Unlike the three-argument model form, this one puts first in owner and the model in arg1,
     * matching branches such as 5, 12 and 15 that read a workspace string from owner.
     */
    constructor(model: ChatViewModel, first: Any?, second: Any?, third: Any?, caseId: Int) :
        this(caseId, first, model, second, third)

    /**
     * Case 23 reads the ZoomPanState from arg2 and the texture state from arg3.
     */
    constructor(textureState: MutableState<TextureView?>, transform: ZoomPanState) :
        this(23, null, null, transform, textureState)

    /**
     * Case 1 reads the initializer from arg1, the reference from arg2 and the block from arg3.
     */
    constructor(
        initializer: (CoroutineScope) -> Any?,
        reference: AtomicReference<*>,
        block: suspend (Any?) -> Any?,
    ) : this(1, null, initializer, reference, block)

    // The forms the callers use: each of the above with the completion the coroutine gets later,
    // always null here.
    constructor(upstream: Flow<*>, shared: MutableSharedFlow<*>, initialValue: Any?, c: Continuation<*>?) :
        this(upstream, shared, initialValue)
    constructor(
        next: StatusSnapshot,
        current: MutableState<StatusSnapshot>,
        lastShown: MutableLongState,
        pending: MutableState<StatusSnapshot>,
        c: Continuation<*>?,
    ) : this(next, current, lastShown, pending)
    constructor(file: File, samplesState: MutableState<LongArray?>, loadedState: MutableState<Boolean>, c: Continuation<*>?) :
        this(file, samplesState, loadedState)
    constructor(first: Any?, second: Any?, model: ChatViewModel, c: Continuation<*>?, caseId: Int) : this(first, second, model, caseId)
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, c: Continuation<*>?, caseId: Int) :
        this(first, second, third, fourth, caseId)
    constructor(first: Any?, second: Any?, third: Any?, c: Continuation<*>?, caseId: Int) : this(first, second, third, caseId)
    constructor(first: Any?, second: Any?, firstState: MutableState<*>, secondState: MutableState<*>, c: Continuation<*>?, caseId: Int) :
        this(first, second, firstState, secondState, caseId)
    constructor(url: String?, core: StillFailCore, c: Continuation<*>?) : this(url, core)
    constructor(holder: l0.k_2, block: suspend (TextClassifier) -> Any?, c: Continuation<*>?) : this(holder, block)
    constructor(model: ChatViewModel, first: Any?, second: Any?, third: Any?, c: Continuation<*>?, caseId: Int) :
        this(model, first, second, third, caseId)
    constructor(textureState: MutableState<TextureView?>, transform: ZoomPanState, c: Continuation<*>?) : this(textureState, transform)
    constructor(initializer: (CoroutineScope) -> Any?, reference: AtomicReference<*>, block: suspend (Any?) -> Any?, c: Continuation<*>?) :
        this(initializer, reference, block)

    /**
     * Every branch except 1, 26 and 28 returns Unit. Those three return whatever their block
     * produces. Exceptions other than the ones a branch catches reach the caller of invoke.
     */
    override suspend fun invoke(param: Any?): Any? {
        return when (caseId) {
            0 -> {
                val transition = owner as n.u0_2
                // animateValue suspends until it finishes, so the entries are handed to the
                // transition and the flag is cleared only after the animation ends.
                animateValue(
                    transition.h.g(), 0f, 200f, FastOutSlowInEasing,
                    ProgressCallback(transition, arg2 as DismissTarget, null, 1),
                )
                transition.u(j7.l_2.C0((arg1 as ChatViewModel).entries()))
                (arg3 as MutableState<Boolean>).value = false
                Unit
            }

            // Cancels the previous session before running the block in a new one.
            1 -> {
                // param must be the CoroutineScope the block runs in; its job and the
                // initializer's result build the new holder.
                val scope = param as CoroutineScope
                val reference = arg2 as AtomicReference<e1.s_2?>
                val session = e1.s_2(scope.coroutineContext.job, (arg1 as (CoroutineScope) -> Any?)(scope))
                // The new holder is published before the old one is stopped, so any later caller
                // finds and cancels this one rather than the old one.
                val previous = reference.getAndSet(session)
                if (previous != null) {
                    // Cancels and joins the previous holder's a before this block starts.
                    previous.a.cancel(null)
                    previous.a.join()
                }
                try {
                    (arg3 as suspend (Any?) -> Any?)(session.b)
                } finally {
                    // Clears the reference only while it still holds this holder, so a newer
                    // holder stored by another caller is left alone. The loop retries only if the
                    // compare fails while the value still equals this holder.
                    while (!reference.compareAndSet(session, null) && reference.get() === session) {
                    }
                }
            }

            2 -> {
                // Collects the core flow for this request until it completes or the coroutine is
                // cancelled, feeding each value to the collector.
                coreFlow(owner as StillFailCore, arg1 as JsonObject, arg2 as r8.a_2)
                    .collect(StateCollector(2, arg3 as q0.d1_2))
                Unit
            }

            3 -> {
                // With a null request the produced state keeps its current value and nothing is
                // collected.
                val scope = param as ProduceStateScope<*>
                val request = arg1 as JsonObject?
                if (request != null) {
                    coreFlow(arg2 as StillFailCore, request, arg3 as r8.a_2)
                        .collect(ProducedValueCollector(scope, 0))
                }
                Unit
            }

            4 -> {
                val scope = param as CoroutineScope
                val host = arg3 as BannerHost
                val entry = arg1 as BannerEntry?
                if (entry == null || (arg2 as String?) == null) return Unit
                // Suspends until the snapshot flow emits a value the predicate accepts.
                snapshotFlow(BannerStateLambda(entry, 0)).first(ReadyPredicate(2, null, 0))
                // Only non-instant entries fire onShow, set shown and start the timeout.
                if (!entry.instant) {
                    val onShow = host.onShow
                    if (onShow != null) {
                        onShow.invoke(entry)
                    }
                    entry.shown.value = true
                }
                if (!entry.instant) {
                    scope.launch(block = BannerTimeout(host, entry, null))
                }
                // Non-instant entries fill over 600 ms with no delay. Instant ones wait 90 ms and
                // then fill over 480 ms.
                entry.progress.animateTo(
                    1f,
                    TweenSpec(if (!entry.instant) 600 else 480, if (entry.instant) 90 else 0, LinearEasing),
                )
                // The host is reset only if this entry is still the current one, so a banner that
                // replaced it during the animation stays visible.
                if (host.current() == entry) {
                    host.currentEntry.value = null
                    host.visible.value = false
                    host.pending.value = null
                }
                Unit
            }

            5 -> {
                val model = arg1 as ChatViewModel
                try {
                    // Only CoreException is caught. Success shows one fixed message; failure shows
                    // another fixed prefix followed by the exception message.
                    model.session(owner as String).archive((arg2 as ArchiveTarget).id, arg3 as String, true)
                    model.showMessage("\u5df2\u5f52\u6863")
                } catch (e: CoreException) {
                    model.showMessage("\u6ca1\u80fd\u5f52\u6863\uff1a" + e.message)
                }
                Unit
            }

            6 -> {
                try {
                    (owner as FcmDispatcher).callForChat(
                        "chat.place", arg1 as Long, PlaceArgs(9, arg2 as Long?, arg3 as Double?),
                    )
                } catch (e: CoreException) {
                    // Placement failures are ignored.
                }
                Unit
            }

            // Applies a status change at once when it matches the shown one, otherwise no sooner than 700 ms after the last one.
            7 -> {
                val lastShown = arg1 as MutableLongState
                // Worked example with a different key and label, lastShown at 1000 and the clock
                // at 1300: the delay is 1000 + 700 - 1300 = 400 ms. At 1800 or later the delay is
                // clamped to 0.
                val next = owner as StatusSnapshot
                val current = arg3 as MutableState<StatusSnapshot>
                // A match on either the key or the label is enough to replace the shown value at
                // once without touching lastShown.
                if (next.key == current.value.key || next.label == current.value.label) {
                    current.value = next
                    return Unit
                }
                delay(maxOf(0L, lastShown.longValue + 700 - System.currentTimeMillis()))
                // After the wait it reads pending rather than next, so the newest pending value is
                // shown even if it changed during the delay.
                current.value = (arg2 as State<StatusSnapshot>).value
                lastShown.longValue = System.currentTimeMillis()
                Unit
            }

            8 -> {
                // Only the send call is guarded. A failure is passed to the SendCallbacks in arg3,
                // not the new one built for the request.
                val draft = arg2 as MessageDraft
                try {
                    val dispatcher = owner as FcmDispatcher
                    val chatId = arg1 as String
                    val text = draft.text as String
                    // Attachments whose toPayload returns null are dropped, and the rest keep
                    // their order.
                    val attachments = (draft.attachments as List<AttachmentEntry>).mapNotNull { it.toPayload() }
                    val quotes = (draft.quotes as List<QuoteEntry>).map { it.reference() }
                    dispatcher.sendRequest("chat.send", SendCallbacks(chatId, text, attachments, quotes, 1))
                } catch (e: CoreException) {
                    (arg3 as SendCallbacks).handleError(e)
                }
                Unit
            }

            9 -> {
                try {
                    val editor = owner as ProfileEditor
                    // LinkedHashMap keeps insertion order, so the JSON object lists connect before
                    // install.
                    val map = LinkedHashMap<String, JsonElement>()
                    map["connect"] = JsonPrimitive(arg2 as String)
                    map["install"] = JsonPrimitive(arg3 as String)
                    editor.call("edit", JsonObject(map))
                } catch (e: CoreException) {
                    (arg1 as ChatViewModel).showMessage(e.message)
                }
                Unit
            }

            10 -> {
                val store = arg2 as DraftStore
                // A CoreException from the lookup is treated the same as a missing draft.
                val response: JsonElement? = try {
                    val map = LinkedHashMap<String, JsonElement>()
                    map["key"] = JsonPrimitive(arg3 as String)
                    (arg1 as StillFailCore).call("draft.get", JsonObject(map)) as JsonElement?
                } catch (e: CoreException) {
                    null
                }
                // An explicit JSON null also counts as no saved draft.
                val element = if (response is JsonNull) null else response
                val saved = if (element != null) {
                    // A stored value that fails to decode is discarded instead of thrown.
                    runCatching { decodeElement(SavedDraft.serializer(), element) as SavedDraft }.getOrNull()
                } else {
                    null
                }
                // The saved draft is applied only while the store is pristine, so text entered
                // before the lookup returned is not overwritten.
                if (saved != null && store.isPristine()) {
                    store.restore(saved)
                }
                // restored is set whether or not anything was found. A store that is not pristine,
                // after a restore or after earlier edits, is then persisted.
                store.restored = true
                if (!store.isPristine()) {
                    store.persist()
                }
                Unit
            }

            11 -> {
                val layout = arg3 as State<LayoutInfo>
                val node = arg1 as FlightNode
                val flight = owner as FlightState
                val target = findFlightTarget(node, layout.value)
                // With no target or no anchor, the flight fades out instead of flying.
                if (target == null || flight.anchor() == null) {
                    // A flight already under way hands its current progress to fade, so the fade
                    // starts where the flight stopped rather than jumping.
                    if (flight.phase.value == FlightPhase.Flying) {
                        flight.fade.snapTo(flight.progress.value)
                    }
                    activeFlightKey.value = null
                    flight.phase.value = FlightPhase.Fading
                    flight.fade.animateTo(0f, tween(140, easing = StandardEasing))
                    // Each animateTo suspends, so onSettled runs only after the fade or flight
                    // animation has finished, on both paths.
                    node.onSettled()
                    return Unit
                }
                // The target bounds are shifted by the negated offset from arg2. For example,
                // bounds at left 300 with offset x 40 become left 260.
                flight.bounds = target.bounds.translate(-(arg2 as State<Offset>).value)
                flight.shape = target.shape
                // A flight that is not already flying starts from full progress 1 and animates
                // down to 0 over 280 ms.
                if (flight.phase.value != FlightPhase.Flying) {
                    flight.progress.snapTo(1f)
                }
                val snapshot = flight.capture()
                if (snapshot != null) {
                    // The snapshot is cached under the same key that is then marked active.
                    flightSnapshots[flightKey(node, layout.value)] = snapshot
                }
                activeFlightKey.value = flightKey(node, layout.value)
                flight.phase.value = FlightPhase.Flying
                flight.progress.animateTo(0f, tween(280, easing = EmphasizedEasing))
                node.onSettled()
                Unit
            }

            12 -> {
                val model = arg1 as ChatViewModel
                try {
                    model.session(owner as String).select(arg2 as String, arg3 as Function1<*, *>)
                } catch (e: CoreException) {
                    model.showMessage("\u6ca1\u80fd\u9009\u4e0a\uff1a" + errorText(e))
                }
                Unit
            }

            13 -> {
                val token = owner as Long?
                val key = arg3 as String
                val pending = (arg2 as HighlightState).pending
                // A null token ends the branch at once and leaves the pending map untouched.
                if (token == null) return Unit
                try {
                    val highlight = arg1 as Animatable<Float, *>
                    highlight.snapTo(0f)
                    highlight.animateTo(1f, tween(480, easing = LinearEasing))
                } finally {
                    // The finally block runs on cancellation too. It removes the key only while it
                    // still maps to this token, so a newer token stored for the same key during
                    // the 480 ms animation survives.
                    if (pending[key] == token) {
                        pending.remove(key)
                    }
                }
                Unit
            }

            14 -> {
                val workspace = (owner as ChatTab).id
                val model = arg1 as ChatViewModel
                try {
                    val form = arg2 as NewChatForm
                    // The new chat's id is used to navigate into it. A CoreException instead puts
                    // its message into the error state in arg3, and there is no navigation.
                    val chatId = model.session(workspace).createChat(form.title, form.prompt) as String
                    model.navigate(ChatRoute(workspace, ChatId(chatId), null))
                } catch (e: CoreException) {
                    (arg3 as MutableState<String?>).value = e.message
                }
                Unit
            }

            15 -> {
                val model = arg1 as ChatViewModel
                try {
                    val session = model.session(owner as String)
                    val workspaceId = (arg2 as WorkspaceInfo).id
                    val map = LinkedHashMap<String, JsonElement>()
                    // The env value is built by calling arg3 inside the try, but only a
                    // CoreException from it is caught.
                    map["env"] = (arg3 as () -> JsonElement)()
                    session.updateWorkspace(workspaceId, JsonObject(map))
                    model.showMessage("\u5df2\u4fdd\u5b58")
                    // Editing is cleared only after a successful update; on failure the message is
                    // shown and editing stays as it was.
                    model.setEditing(null)
                } catch (e: CoreException) {
                    model.showMessage(e.message)
                }
                Unit
            }

            16 -> {
                val workspace = owner as String
                val model = arg1 as ChatViewModel
                try {
                    val profile = model.session(workspace).addProfile((arg2 as MachineProfile).id) as String
                    model.showMessage("\u5df2\u6dfb\u52a0 Profile\uff0c\u7528\u7684\u662f\u8fd9\u53f0\u673a\u5668\u7684\u767b\u5f55")
                    // The route is the same either way. A non-null arg3 selects navigate, and null
                    // selects push.
                    if ((arg3 as Function1<*, *>?) != null) {
                        model.navigate(ProfileRoute(workspace, profile))
                    } else {
                        model.push(ProfileRoute(workspace, profile))
                    }
                } catch (e: CoreException) {
                    model.showMessage(e.message)
                }
                Unit
            }

            17 -> {
                // The new name arrives as param. No exception is caught here, so a failed update
                // skips the message and propagates to the caller.
                val newName = param as String
                val dispatcher = arg2 as FcmDispatcher
                val workspaceId = (arg3 as WorkspaceInfo).id
                val map = LinkedHashMap<String, JsonElement>()
                map["name"] = JsonPrimitive(newName)
                dispatcher.updateWorkspace(workspaceId, JsonObject(map))
                (arg1 as ChatViewModel).showMessage("\u5df2\u6539\u540d")
                Unit
            }

            18 -> {
                val workspaceName = param as String
                val dispatcher = arg2 as FcmDispatcher
                val workspaceId = (arg3 as WorkspaceRef).id
                val api = dispatcher.api as WorkspaceApi
                val params = RenameParams()
                params.name = workspaceName
                // The workspace id is added to the fields map of the params whose name was just
                // set, and that map is sent as the request body.
                val fields = params.fields as LinkedHashMap<String, JsonElement>
                fields["workspace"] = JsonPrimitive(workspaceId)
                (api.client as RpcClient).request("workspace.rename", JsonObject(fields))
                (arg1 as ChatViewModel).showMessage("\u5df2\u6539\u540d")
                Unit
            }

            19 -> {
                val onResult = arg3 as (AvatarImage?, String?) -> Any?
                try {
                    // Rendering runs on Dispatchers.Default. The accent is then computed from the
                    // rendered bitmap.
                    val bitmap = withContext(
                        Dispatchers.Default,
                        AvatarRenderTask(arg2 as String, arg1 as AvatarSpec, owner as Context, null, 12),
                    ) as Bitmap
                    onResult(AvatarImage(bitmap.asImageBitmap(), avatarAccent(bitmap)), null)
                } catch (e: Exception) {
                    onResult(null, "\u753b\u4e0d\u51fa\u8fd9\u4e2a\u5934\u50cf")
                }
                Unit
            }

            20 -> {
                val busyState = arg2 as MutableState<Any?>
                try {
                    (owner as FcmDispatcher).deleteChat((arg1 as ChatEntry).id)
                } catch (ex: CoreException) {
                    (arg3 as MutableState<String?>).value = ex.message
                } finally {
                    // The busy state is cleared whether the delete succeeds or fails, and also on
                    // cancellation.
                    busyState.value = null
                }
                Unit
            }

            21 -> {
                val busyState = arg2 as MutableState<Any?>
                try {
                    (owner as FcmDispatcher).deleteWorkspace(arg1 as String)
                } catch (ex: CoreException) {
                    (arg3 as MutableState<String?>).value = ex.message
                } finally {
                    // As in the chat delete, busy is cleared in every outcome, while only a
                    // CoreException sets the error message.
                    busyState.value = null
                }
                Unit
            }

            22 -> {
                val file = owner as File
                val samplesState = arg1 as MutableState<LongArray?>
                // The file is read on Dispatchers.IO.
                val samples = withContext(Dispatchers.IO, WaveformReader(file, null, 1)) as LongArray
                // The samples are stored before the loaded flag is set, so anything reacting to
                // the flag finds them already present.
                samplesState.value = samples
                (arg2 as MutableState<Boolean>).value = true
                Unit
            }

            23 -> {
                val transform = arg2 as ZoomPanState
                val textureState = arg3 as MutableState<TextureView?>
                // With no TextureView yet, nothing is attached and the branch ends.
                val view = textureState.value ?: return Unit
                val listener = TextureLayoutListener(transform, view)
                view.addOnLayoutChangeListener(listener)
                try {
                    // Collecting suspends until cancelled, applying each new bounds value to the
                    // view through the collector.
                    snapshotFlow(ZoomBoundsLambda(transform, 2)).collect(TransformCollector(1, transform, view))
                } finally {
                    // The layout listener is removed when collection ends for any reason,
                    // including cancellation, so it does not outlive this block.
                    view.removeOnLayoutChangeListener(listener)
                }
                Unit
            }

            // Animates to the new position only while the range stays unchanged; otherwise snaps to it.
            24 -> {
                val values = param as Triple<*, *, *>
                val offset = arg2 as Animatable<Float, *>
                val moving = arg1 as Ref.BooleanRef
                val position = (values.first as Number).toInt()
                val start = (values.second as Number).toInt()
                val end = (values.third as Number).toInt()
                // Worked example: with start == end now and before, position 120 and offset 80,
                // the offset animates up to 120 over 275 ms. Moving down to 40 would take 340 ms.
                val wasMoving = moving.element
                moving.element = start != end
                if (!moving.element && !wasMoving) {
                    val target = position.toFloat()
                    offset.animateTo(
                        target,
                        tween(if (target > offset.value) 275 else 340, easing = FastOutSlowInEasing),
                    )
                    return Unit
                }
                // The snap path covers a range that is now open or was open on the last call. Only
                // this path writes the moving flag to arg3.
                offset.snapTo(position.toFloat())
                (arg3 as MutableState<Boolean>).value = moving.element
                Unit
            }

            25 -> {
                val url = arg2 as String?
                val scope = param as ProduceStateScope<ImageBitmap?>
                // A blank url, or a value already produced, skips the request entirely.
                if (url.isNullOrBlank() || scope.value != null) return Unit
                val bytes: ByteArray? = try {
                    val map = LinkedHashMap<String, JsonElement>()
                    map["url"] = JsonPrimitive(url)
                    val response = (arg3 as StillFailCore).call("picture", JsonObject(map)) as JsonElement
                    // A response without a bytes field throws here; only CoreException from the
                    // call is turned into null.
                    val encoded = (response as JsonObject)["bytes"]!!
                    Base64.decode((encoded as JsonPrimitive).content, Base64.DEFAULT)
                } catch (e: CoreException) {
                    null
                }
                if (bytes == null) return Unit
                // Decoding runs on Dispatchers.Default.
                val image = withContext(Dispatchers.Default, ImageDecodeTask(3, null, bytes) as suspend CoroutineScope.() -> Any?) as ImageBitmap?
                var result: ImageBitmap? = null
                if (image != null) {
                    // Only a successful decode is cached under the url. A failed decode still sets
                    // the produced value to null.
                    avatarCache[url] = image
                    result = image
                }
                scope.value = result
                Unit
            }

            // The coroutineScope result type is Nothing, so this branch ends only by an exception
            // or cancellation, never with a value.
            26 -> coroutineScope<Nothing>(
                GestureScopeTask(param as d2.n0_2, arg1 as Function1<*, *>, arg2 as j0.c_2, arg3 as j0.n_2, null, 17),
            )

            27 -> {
                // The Android Rect is converted to an IntRect for the call, and the IntRect result
                // is converted back before it reaches the consumer.
                val bounds = arg2 as Rect
                val captured = j2.c_2.a(
                    owner as j2.c_2,
                    arg1 as ScrollCaptureSession,
                    IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom),
                ) as IntRect
                (arg3 as Consumer<Rect>).accept(captured.toAndroidRect())
                Unit
            }

            // Reuses the classifier while it is alive, otherwise loads a new one under the lock.
            28 -> {
                val holder = arg2 as l0.k_2
                // Checking and loading both happen under holder.e, so concurrent callers never
                // both load. A classifier that is null or destroyed is replaced.
                val classifier: TextClassifier = holder.e.withLock {
                    val current = holder.f
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        i8.x_2.C(300L, ClassifierLoader(holder, null, 2)) as TextClassifier
                    }
                }
                // The caller's block runs after the lock is released, with whichever classifier
                // was reused or loaded.
                i8.x_2.C(200L, j0.a_2(classifier, arg3 as suspend (TextClassifier) -> Any?, null))
            }

            // Applies a sharing command to the shared flow.
            else -> {
                // This branch handles case 29 and any other unmatched case number.
                val shared = arg2 as MutableSharedFlow<Any?>
                when (param as SharingCommand) {
                    // START collects the upstream into the shared flow and suspends until the
                    // upstream completes or collection is cancelled.
                    SharingCommand.START -> (arg1 as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> Unit
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // When arg3 is the same object as l8.g0_2.a, the replay cache is cleared.
                        // Otherwise arg3 is emitted with tryEmit, which does not suspend.
                        if (arg3 === l8.g0_2.a) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(arg3)
                        }
                    }
                }
                Unit
            }
        }
    }

    companion object {
        // Maps the texture onto the zoomed bounds.
        @JvmStatic
        fun applyTextureTransform(holder: ZoomPanState, view: TextureView) {
            // Returns without changing the transform when no size is packed, or when the view has
            // zero width or height, where the scale would be undefined.
            val size = holder.sizePacked ?: return
            if (view.width == 0 || view.height == 0) return
            // Worked example: bounds from left 100 to right 700 on a 300-pixel-wide view give
            // scaleX 2.
            val scaleX = (size.right - size.left) / view.width
            val scaleY = (size.bottom - size.top) / view.height
            val matrix = Matrix()
            matrix.setScale(scaleX, scaleY)
            // Scaling is applied first and the translation after it, so the left and top offset is
            // not scaled. With the example above, the image is stretched twice as wide and then
            // moved 100 pixels right.
            matrix.postTranslate(size.left, size.top)
            view.setTransform(matrix)
        }
    }
}
