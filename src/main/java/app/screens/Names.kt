package app.screens

import android.graphics.Bitmap
import android.media.MediaExtractor
import android.media.MediaFormat
import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.ImageBitmap
import app.ui.compose.ZoomPanState
import app.ui2.SelectionHighlights
import app.ui2.SelectionState
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The names ChatActionContinuation gives the classes its callers hand it.
typealias AttachmentEntry = app.ui2.AttachmentItem
typealias AvatarSpec = ChatRequest
typealias BannerEntry = SelectionHighlights
typealias BannerHost = SelectionState
typealias DraftStore = app.ui2.ChatSessionState
typealias FlightNode = app.ui2.ViewerOpen
typealias FlightState = app.ui2.ViewerFlight
typealias ProfileEditor = app.ui2.ConnectionDraftEditor
typealias QuoteEntry = app.ui2.MentionChip

/** An avatar drawn for a chat and the colour at its middle. */
class AvatarImage(@JvmField val image: ImageBitmap, @JvmField val accent: Int)

fun avatarAccent(bitmap: Bitmap) = bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)

/** Kind 0: the highlight's segments, as a snapshot flow reads them; null until both layouts are there. */
class BannerStateLambda(private val entry: SelectionHighlights, kind: Int) : () -> Any? {
    override fun invoke(): Any? = entry.buildHighlights()
}

/** Kind 0: whether a value has come. */
class ReadyPredicate(arity: Int, c: Any?, kind: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?) = value != null
}

/** Hides a shown highlight when its time is up. */
class BannerTimeout(private val host: SelectionState, private val entry: SelectionHighlights, c: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(entry.duration)
        entry.visibleState.value = false
    }
}

/** Pending highlights by key, each with the token of the request that started it. */
class HighlightState {
    @JvmField val pending = HashMap<String, Long>()
}

enum class FlightPhase { Flying, Fading }

/** Where a flight may land: the bounds and shape of an item laid out. */
class FlightTarget(@JvmField val bounds: Rect, @JvmField val shape: Any?)

/** The items laid out now, by what they show. */
class LayoutInfo(@JvmField val targets: Map<Any?, FlightTarget>)

/** The flight under way, by its key, and the last picture each key flew with. */
val activeFlightKey = mutableStateOf<Any?>(null)
val flightSnapshots = HashMap<Any?, Any>()

fun flightKey(node: FlightNode, layout: LayoutInfo): Any? = node.item.value

fun findFlightTarget(node: FlightNode, layout: LayoutInfo) = layout.targets[flightKey(node, layout)]

/** Kind 1: the times of the video frames of [file], in microseconds. */
class WaveformReader(private val file: File, c: Any?, kind: Int) : suspend (CoroutineScope) -> LongArray {
    override suspend fun invoke(scope: CoroutineScope): LongArray {
        val extractor = MediaExtractor()
        try {
            extractor.setDataSource(file.path)
            val track = (0 until extractor.trackCount).first { extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)!!.startsWith("video/") }
            extractor.selectTrack(track)
            val times = ArrayList<Long>()
            while (extractor.sampleTime >= 0) {
                times += extractor.sampleTime
                extractor.advance()
            }
            return times.toLongArray()
        } finally {
            extractor.release()
        }
    }
}

/** Kind 2: the zoom and pan of [zoom], as a snapshot flow reads them. */
class ZoomBoundsLambda(private val zoom: ZoomPanState, kind: Int) : () -> Any? {
    override fun invoke(): Any? = listOf(zoom.scaleState.g(), zoom.offsetXState.g(), zoom.offsetYState.g(), zoom.sizePacked)
}

/** Kind 2: the text classifier of [holder]'s context, kept in the holder. */
class ClassifierLoader(private val holder: l0.k_2, c: Any?, kind: Int) : suspend (CoroutineScope) -> TextClassifier {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier =
        holder.b.getSystemService(TextClassificationManager::class.java)!!.textClassifier.also { holder.f = it }
}
