package app.ui2;

import android.media.MediaPlayer;

/**
 * The plain video player is ready: its duration is known and it is not playing yet.
 */
public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final q0.b1_2 duration;
    public final q0.u0_2 ready;
    public final q0.u0_2 playing;

    public PlayerPreparedListener(q0.b1_2 duration, q0.u0_2 ready, q0.u0_2 playing) {
        this.duration = duration;
        this.ready = ready;
        this.playing = playing;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        duration.h(mediaPlayer.getDuration());
        playing.setValue(Boolean.FALSE);
        ready.setValue(Boolean.TRUE);
    }
}
