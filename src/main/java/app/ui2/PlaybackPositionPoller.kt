/*
 * Copies MediaPlayer's current position into a Compose long state once per frame, for as long as
 * the playing flag stays true and the coroutine is active. In mode 0 the position is stored as
 * reported in milliseconds. Any other mode multiplies it by 1000. IllegalStateException from the
 * player is swallowed and the read is retried on the next frame.
 */
package app.ui2

import android.media.MediaPlayer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class PlaybackPositionPoller(
    private val player: MediaPlayer,
    private val isPlayingState: MutableState<Boolean>,
    private val positionState: MutableLongState,
    private val mode: Int
) : LaunchBlock() {
    /**
     * cont is ignored, and mode moves to the last position.
     */
    constructor(player: MediaPlayer, isPlaying: MutableState<Boolean>, position: MutableLongState, cont: Any?, mode: Int) : this(player, isPlaying, position, mode)
    override suspend fun run(scope: Any?): Any? = poll(scope as CoroutineScope)


    suspend fun poll(scope: CoroutineScope) {
        when (mode) {
            0 -> pollPosition(scope)
            else -> pollPositionScaled(scope)
        }
    }

    private suspend fun pollPosition(scope: CoroutineScope) {
        while (isPlayingState.value && scope.isActive) {
            // Waiting first means the first position read comes one frame after polling starts.
            delayFrame()
            try {
                pollPosition()
            } catch (e: IllegalStateException) {
                // The player cannot report a position right now; try again on the next frame
            }
        }
    }

    private fun pollPosition() {
        positionState.longValue = player.currentPosition.toLong()
    }

    private suspend fun pollPositionScaled(scope: CoroutineScope) {
        while (isPlayingState.value && scope.isActive) {
            delayFrame()
            try {
                // Rechecking after the frame wait skips a read when playback stopped during that
                // wait.
                if (isPlayingState.value) {
                    pollPositionScaled()
                }
            } catch (e: IllegalStateException) {
                // The player cannot report a position right now; try again on the next frame
            }
        }
    }

    private inline fun pollPositionScaled() {
        // A position of 2500 ms is stored as 2,500,000, i.e. microseconds.
        positionState.longValue = player.currentPosition.toLong() * 1000L
    }

    private suspend fun delayFrame() {
        withFrameNanos { }
    }
}
