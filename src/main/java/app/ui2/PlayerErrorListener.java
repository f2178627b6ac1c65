package app.ui2;

import android.media.MediaPlayer;

/**
 * A playback error: the player counts as not ready and not playing, and the error flag is set
 * (kind 0 the plain player, 1 the frame player).
 */
public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final q0.u0_2 ready;
    public final q0.u0_2 playing;
    public final q0.u0_2 failed;
    public final int kind;

    public PlayerErrorListener(q0.u0_2 ready, q0.u0_2 playing, q0.u0_2 failed, int kind) {
        this.ready = ready;
        this.playing = playing;
        this.failed = failed;
        this.kind = kind;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        ready.setValue(Boolean.FALSE);
        playing.setValue(Boolean.FALSE);
        failed.setValue(Boolean.TRUE);
        return true;
    }
}
