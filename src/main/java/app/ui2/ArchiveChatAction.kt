package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.chat.ChatStateHolder
import app.data.ChatRecord
import app.uikit.ImeEasing
import kotlinx.coroutines.CoroutineScope

private class ArchiveChatAction(
    private val session: ChatStateHolder,
    private val scope: CoroutineScope,
    private val loadingArchive: MutableState<Boolean>,
    private val listState: IntState,
    private val animatedImeOffset: Animatable<Float, AnimationVector1D>,
    private val initialVelocity: Float,
    private val releaseKey: ReleaseKey,
    private val releaseTitle: String,
    private val chat: ChatRecord,
    private val animated: Boolean,
) {
    /**
     * The offset is settled before runAction starts, so the archive call waits until animateTo or
     * snapTo returns.
     */
    suspend fun run() {
        if (!animated) {
            // The target is the list value negated, e.g. 120 gives -120f.
            val target = -listState.intValue.toFloat()
            animatedImeOffset.animateTo(
                targetValue = target,
                animationSpec = tween(durationMillis = 200, easing = ImeEasing),
                initialVelocity = initialVelocity
            )
        } else {
            animatedImeOffset.snapTo(-listState.intValue.toFloat())
        }
        // ReleaseTask gets the same offset, loading flag and animated flag, and is handed over as
        // onDone.
        session.runAction(opName = "归档",
            onDone = ReleaseTask(releaseKey = releaseKey,
                releaseTitle = releaseTitle,
                loadingArchive = loadingArchive,
                scope = scope,
                animated = animated,
                animatedImeOffset = animatedImeOffset),
            task = { session.archive(chat) })
    }
}
