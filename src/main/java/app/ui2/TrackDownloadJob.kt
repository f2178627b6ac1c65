/*
 * Handles a press on laid-out text as either a tap that picks a page or a long press that selects
 * words. After the first down it waits up to 260 ms through MatchWaitJob, with an 8 dp slop
 * converted to pixels. Result 0 takes the tap path and 1 abandons the gesture. Anything else,
 * including the null returned on timeout, starts word selection. The range, page and loading
 * states are the outputs.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import app.ui.compose.ParagraphLayout
import app.ui.compose.Span

class TrackDownloadJob(
    private val lookup: ParagraphLayout,
    private val progress: HapticFeedback,
    private val pageList: SnapshotStateList<PageRange>,
    private val rangeFlow: MutableState<Span?>,
    private val pageFlow: MutableState<Int?>,
    private val loadingFlow: MutableState<Boolean?>,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val entry = scope.awaitFirstDown()
        val startTime = entry.position
        val ratio = with(scope) { 8.dp.toPx() }
        when (scope.withTimeoutOrNull(260, MatchWaitJob(startTime, ratio, entry, null))) {
            0 -> run {
                val offset = lookup.getOffsetForPosition(startTime)
                // Last page whose range contains the offset
                val targetItem = offset?.let { o ->
                    pageList.indices.reversed().map { pageList[it] }
                        .firstOrNull { o >= it.range.start && o < it.range.end }
                }
                rangeFlow.value = null
                pageFlow.value = targetItem?.index
            }
            1 -> return
            else -> {
                // With no text offset under the press, no state is changed.
                val offset = lookup.getOffsetForPosition(startTime) ?: return
                val initWord = lookup.getWordRangeAt(offset)
                rangeFlow.value = initWord
                pageFlow.value = null
                loadingFlow.value = true
                progress.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                var snapshot: PointerEvent = scope.awaitPointerEvent(PointerEventPass.Main)
                // Extend the range to the word under the pointer while it stays pressed
                while (true) {
                    // Only the original pointer is followed, and selection ends if it vanishes
                    // from the event or lifts. Consuming its change keeps other handlers from
                    // acting on it.
                    val flow = snapshot.changes.firstOrNull { it.id == entry.id } ?: break
                    flow.consume()
                    if (!flow.pressed) break
                    val pos = lookup.getOffsetForPosition(flow.position)
                    if (pos != null) {
                        val pw = lookup.getWordRangeAt(pos)
                        // The range always keeps the first word: starting from [10,15), a word at
                        // [20,25) gives [10,25) and a word at [3,6) gives [3,15).
                        rangeFlow.value = if (pw.start >= initWord.start) Span(initWord.start, maxOf(initWord.end, pw.end))
                            else Span(pw.start, initWord.end)
                    }
                    snapshot = scope.awaitPointerEvent(PointerEventPass.Main)
                }
                loadingFlow.value = false
            }
        }
    }
}
