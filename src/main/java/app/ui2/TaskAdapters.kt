package app.ui2

import android.content.Context
import android.net.Uri
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.LayoutCoordinates
import app.ui.compose.ParagraphLayout
import app.ui.compose.Span

// The names this package's first-commit jobs read, on the classes that hold them.
typealias FrameState2 = SelectionState
typealias SessionData = app.data.Session
typealias ComparatorAdapter = ChainedComparator

/** The message the frame is to show once it is loaded (the chat key's `at`). */
var SelectionState.pendingSeq: Long?
    get() = lastTimestamp
    set(value) { lastTimestamp = value }

fun PendingState.isPending() = isSet()

internal val settleSpec = SpringSpec<Float>()

internal fun keyFor(item: MessageIdentity) = item.id

/** What a picture shows before its bytes come: the bytes already cached under [url], else the loading marker. */
internal fun placeholderFor(url: String): Any = (ImageCache.memLarge[url] as ByteArray?)?.let(::RawBytes) ?: TemplateMarker()

val ParagraphLayout.coordinates get() = paragraph as LayoutCoordinates?

fun ParagraphLayout.offsetAt(position: Offset) = getOffsetForPosition(position.packedValue)

fun ParagraphLayout.getOffsetForPosition(position: Offset) = offsetAt(position)

/** A page of a text: the characters it holds and its number. */
class PageRange(@JvmField val range: Span, @JvmField val index: Int)

/**
 * Follows a press at [start] until it ends: 0 when it lifts, 1 when it moves more than [slop] away or another handler
 * takes it.
 */
class MatchWaitJob(private val start: Offset, private val slop: Float, private val down: PointerInputChange, @Suppress("UNUSED_PARAMETER") cont: Any?) :
    suspend (AwaitPointerEventScope) -> Int {
    override suspend fun invoke(scope: AwaitPointerEventScope): Int {
        while (true) {
            val change = scope.awaitPointerEvent(PointerEventPass.Main).changes.firstOrNull { it.id == down.id } ?: return 1
            if (!change.pressed) return 0
            if (change.isConsumed || (change.position - start).getDistance() > slop) return 1
        }
    }
}

/** Reads a picked file into the form a draft attaches (UriImageLoader's variant 0); null when it cannot be read. */
internal fun loadStationInfo(context: Context, uri: Uri) = UriImageLoader(context, uri, null, 0).invokeSuspend(Unit) as StationInfo?

/** The suspend lambda (kind 2) that classifies [text] around [selection] with the classifier it is given. */
@Suppress("UNUSED_PARAMETER")
operator fun ChatRequestCoroutine.invoke(state: l0.k_2, text: CharSequence, selection: Long, cont: Any?, kind: Int): suspend (TextClassifier) -> Any? =
    { classify(it, state, text, selection) }

/** The uploaded attachment of a draft's attachment item, once it is there. */
fun Identifiable.attachment() = (this as? AttachmentItem)?.getResult()

/** A message a draft replies to. */
fun interface MessageRef {
    fun messageId(): Any?
}

/** Kind 8: a step of an item's placement animation, which sets the delta still left to [target] and redraws. */
class OffsetCallback(private val item: x.u_2, private val target: Long, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(animatable: Any?) {
        item.g(z2.j_2.c(((animatable as n.c_2).value as z2.j_2).a, target))
        item.c.a()
    }
}

/** A sync whose result a MultiTaskCoroutine hands on. */
fun interface SyncSession {
    suspend fun resumeWith(): Any?
}

/** Waits for the pressed pointer to lift; null when the press was taken by another handler. */
internal class TimeoutBlock(@Suppress("UNUSED_PARAMETER") down: PointerInputChange) : suspend (AwaitPointerEventScope) -> PointerInputChange? {
    override suspend fun invoke(scope: AwaitPointerEventScope) = scope.waitForUpOrCancellation()
}
