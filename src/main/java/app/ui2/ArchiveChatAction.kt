/*
 * Moves the IME offset animatable to the negative of the list state's int value, then asks the
 * session to run a labelled archive action. The offset change is either a 200 ms eased tween that
 * starts from the given velocity or, when reduceMotion is set, an instant snap. The archive action
 * calls the chat station's client to archive the chat's thread and session with the flag true.
 * Because run suspends until the offset change finishes, the archive request always starts after
 * the offset has reached its target.
 */
package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import app.chat.ChatStateHolder
import app.data.ChatItem as ChatRecord
import app.ui.compose.Easings.standard as ImeEasing
import app.ui2.TapTimestamps as ReleaseKey
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Implements a suspend function type taking a CoroutineScope, so an instance can be launched
 * directly as a coroutine block.
 */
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
    private val reduceMotion: Boolean,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Accepts the same values in a different order, casts the loading flag and offset to their
     * typed Compose forms, and ignores the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(reduceMotion: Boolean, offset: n.c_2, velocity: Float, session: ChatStateHolder, listState: q0.a1_2, releaseKey: ReleaseKey,
        releaseTitle: String, loading: q0.u0_2, scope: CoroutineScope, chat: ChatRecord, c: Continuation<*>?) :
        this(session, scope, loading as MutableState<Boolean>, listState, offset as Animatable<Float, AnimationVector1D>, velocity, releaseKey,
            releaseTitle, chat, reduceMotion)

    /**
     * The scope argument is unused; run works with the scope given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (!reduceMotion) {
            // For example, an int value of 120 gives a target of -120f.
            val target = -listState.intValue.toFloat()
            animatedImeOffset.animateTo(
                targetValue = target,
                animationSpec = tween<Float>(durationMillis = 200, easing = ImeEasing),
                initialVelocity = initialVelocity
            )
        } else {
            // Jumps straight to the target with no animation, so initialVelocity is not used on
            // this path.
            animatedImeOffset.snapTo(-listState.intValue.toFloat())
        }
        // ReleaseTask gets the same offset, loading flag and reduce-motion flag, and is handed over as
        // onDone.
        session.runAction("归档", null,
            ReleaseTask(releaseKey, releaseTitle, loadingArchive as q0.u0_2, scope, reduceMotion, animatedImeOffset as n.c_2),
            { session.stationClient(chat.station).archiveChat(chat.thread, chat.session, true) })
    }
}
