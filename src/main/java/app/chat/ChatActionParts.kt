package app.chat

import app.data.DraftData
import app.ui.DispatchLambda
import app.ui2.AttachmentItem
import app.ui2.ChatSessionState
import app.ui2.ConnectionDraftEditor
import app.ui2.MentionChip
import app.ui2.SelectionHighlights
import app.ui2.SelectionState
import fail.still.core.CoreException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject

// ChatActionContinuation's names for members of the classes its callers hand it.

// A draft taken for sending (MessageDraft) and its parts.
internal val x6.t_2.text get() = d
internal val x6.t_2.attachments get() = e
internal val x6.t_2.quotes get() = f
internal fun AttachmentItem.toPayload() = result
internal fun MentionChip.reference() = toPayload()
internal fun DispatchLambda.handleError(error: CoreException) = e(error)

// The draft being typed (DraftStore): pristine while empty; restored once the saved draft has been asked for.
internal fun ChatSessionState.isPristine() = isEmpty()
internal fun ChatSessionState.restore(saved: DraftData) = loadDraft(saved)
internal var ChatSessionState.restored
    get() = persistEnabled
    set(value) { persistEnabled = value }

internal suspend fun ConnectionDraftEditor.call(method: String, params: JsonObject) = send(method, params)

// A text highlight (BannerEntry) and the selection showing it (BannerHost).
internal val SelectionHighlights.instant get() = expanded
internal val SelectionHighlights.shown get() = visibleState
internal val SelectionHighlights.progress get() = animator
internal val SelectionState.onShow get() = textInput
internal fun SelectionState.current() = selectionInfo.value
internal val SelectionState.currentEntry get() = selectionInfo
internal val SelectionState.visible get() = isVisible
internal val SelectionState.pending get() = pendingSelection

// ZoomPanState's packed size read as the bounds of the texture: from the origin to its width and height.
internal val Long.left get() = 0f
internal val Long.top get() = 0f
internal val Long.right get() = (this shr 32).toInt().toFloat()
internal val Long.bottom get() = toInt().toFloat()

/** withTimeout for a suspend block, beside the form that takes a Function2. */
internal suspend fun i8.x_2.C(timeMillis: Long, block: suspend CoroutineScope.() -> Any?) = withTimeout(timeMillis, block)
