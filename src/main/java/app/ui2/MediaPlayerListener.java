package app.ui2;

import android.media.MediaPlayer;

import app.ui.compose.ZoomPanState;

/**
 * The frame player is ready: the zoom state learns the video size, the duration is known, and
 * playback is moved to the start position (times in microseconds, as the frame player keeps them).
 */
public final class MediaPlayerListener implements MediaPlayer.OnPreparedListener {
    public final ZoomPanState zoom;
    public final long startPosition;
    public final q0.b1_2 duration;
    public final q0.b1_2 position;
    public final q0.u0_2 prepared;
    public final q0.u0_2 playing;

    public MediaPlayerListener(ZoomPanState zoom, long startPosition, q0.b1_2 duration, q0.b1_2 position, q0.u0_2 prepared,
            q0.u0_2 playing) {
        this.zoom = zoom;
        this.startPosition = startPosition;
        this.duration = duration;
        this.position = position;
        this.prepared = prepared;
        this.playing = playing;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        zoom.setViewportSize(new z2.l_2(((long) mediaPlayer.getVideoWidth() << 32) | mediaPlayer.getVideoHeight()));
        duration.h(mediaPlayer.getDuration() * 1000L);
        if (startPosition > 0) {
            mediaPlayer.seekTo((int) (startPosition / 1000));
        }
        position.h(startPosition);
        playing.setValue(Boolean.FALSE);
        prepared.setValue(Boolean.TRUE);
    }
}
