/*
 * Loads station info from URIs one at a time and runs the composer's flight animation. animate
 * clears focus, hides the keyboard, then either flies a label from an anchor or fades in, and
 * finishes by setting Rest.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.flight.ActionHolder

class UriBatchLoader {

    // 按顺序逐个在 IO 线程读取，成功的结果交给回调
    suspend fun loadBatch(context: Context, uris: List<Uri>, callback: (StationInfo) -> Unit) {
        // Each URI is awaited before the next, and null results are skipped, so the callback sees
        // only loaded items, in URI order.
        for (uri in uris) {
            withContext(Dispatchers.IO) {
                loadStationInfo(context, uri)
            }?.let(callback)
        }
    }

    suspend fun animate(
        focusManager: FocusManager,
        keyboardController: SoftwareKeyboardController?,
        state: ComposerState,
        holder: ActionHolder,
        rootOffset: MutableState<Offset>
    ) {
        focusManager.clearFocus()
        keyboardController?.hide()
        val target = state.target

        // 第一阶段：定位起点，找不到或等待超时则改为淡入
        val anchor = findFlightAnchor(state, target)
        // awaitLaidOut runs only when an anchor exists, and withTimeoutOrNull yields null if it
        // takes over 400 ms, which causes the fallback to fading.
        val ready = anchor != null && withTimeoutOrNull(400L) { holder.awaitLaidOut() } != null

        if (anchor == null || !ready) {
            holder.status.value = ComposerState.Status.Fading
            holder.opacity.snapTo(0f)
            holder.opacity.animateTo(1f, tween(durationMillis = 140, easing = FlightEasings.Fade))
        } else {
            // Shifting by the negative root offset makes the bounds root-relative: an anchor at
            // (100, 300) with a root offset of (0, 80) becomes (100, 220).
            holder.sourceBounds = anchor.bounds.translate(-rootOffset.value)
            holder.sourceStyle = anchor.style
            holder.flightProgress.snapTo(0f)

            // 第二阶段：飞入动画
            flyingLabel.value = flightLabel(state, target)
            holder.status.value = ComposerState.Status.Flying
            holder.flightProgress.animateTo(1f, tween(durationMillis = 320, easing = FlightEasings.Flight))
        }

        // 第三阶段：落定
        holder.status.value = ComposerState.Status.Rest
        flyingLabel.value = null
    }
}
