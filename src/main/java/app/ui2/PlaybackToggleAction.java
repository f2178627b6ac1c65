/*
 * Play/pause toggle for an Android MediaPlayer. When enabledState is true, it pauses if the player
 * is playing; otherwise it seeks, applies the speed from speedState and starts. Either way, the
 * resulting playing flag is written to playingState. next is invoked afterwards in every case,
 * including when disabled.
 */
package app.ui2;

import android.media.MediaPlayer;

public final class PlaybackToggleAction implements w7.a_2 {
    public final w7.a_2 next;

    public final MediaPlayer player;

    public final long[] seekPositions;

    public final int seekIndex;

    public final q0.u0_2 enabledState;

    public final q0.u0_2 playingState;

    public final q0.z0_2 speedState;

    public PlaybackToggleAction(final w7.a_2 next, final MediaPlayer player, final long[] seekPositions, final int seekIndex, final q0.u0_2 enabledState, final q0.u0_2 playingState, final q0.z0_2 speedState) {
        this.next = next;
        this.player = player;
        this.seekPositions = seekPositions;
        this.seekIndex = seekIndex;
        this.enabledState = enabledState;
        this.playingState = playingState;
        this.speedState = speedState;
    }

    @Override
    public final Object a() {
        final q0.z0_2 speedState = this.speedState;
        final boolean value = (boolean)this.enabledState.getValue();
        if (value) {
            final MediaPlayer player = this.player;
            if (player.isPlaying()) {
                player.pause();
                this.playingState.setValue(false);
            } else {
                final long[] seekPositions = this.seekPositions;
                if (seekPositions != null) {
                    // A seekIndex at or past the last index wraps to entry 0; for example, with 4
                    // positions, seekIndex 3 or higher seeks to seekPositions[0].
                    final int lastIndex = seekPositions.length - 1;
                    final int seekIndex = this.seekIndex;
                    // Positions are divided by 1000, rounding up: 1500 becomes (1500 + 999) / 1000
                    // = 2. Mode 3 is MediaPlayer.SEEK_CLOSEST.
                    player.seekTo((seekPositions[seekIndex >= lastIndex ? 0 : seekIndex] + 999L) / 1000, 3);
                }
                // Any exception from reading or setting playback params is swallowed, so start()
                // still runs.
                try {
                    player.setPlaybackParams(player.getPlaybackParams().setSpeed(speedState.g()));
                }
                catch (final Exception ex) {}
                player.start();
                this.playingState.setValue(true);
            }
        }
        // This runs after a pause, after a start, and when enabledState is false.
        this.next.a();
        return i7.y_2.a;
    }
}
