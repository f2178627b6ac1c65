package app.ui2;

import android.media.MediaPlayer;

/** Seeking the player's progress bar: goes to the frame at the time tapped. */
public final class PlayerRangeAction implements w7.l_2 {
    public final w7.a_2 onInteract;
    public final long[] frames;
    public final MediaPlayer player;
    public final q0.u0_2 prepared;
    public final q0.u0_2 playing;
    public final q0.b1_2 position;
    public final q0.b1_2 duration;

    public PlayerRangeAction(w7.a_2 onInteract, long[] frames, MediaPlayer player, q0.u0_2 prepared, q0.u0_2 playing, q0.b1_2 position,
            q0.b1_2 duration) {
        this.onInteract = onInteract;
        this.frames = frames;
        this.player = player;
        this.prepared = prepared;
        this.playing = playing;
        this.position = position;
        this.duration = duration;
    }

    @Override
    public final Object e(Object time) {
        long t = (Long) time;
        onInteract.a();
        PlayerScreenKt.seekToFrame(player, frames, prepared, playing, position, duration,
                (w7.l_2) index -> frames != null ? PlayerScreenKt.findFrameIndex(frames, t) : (int) (t / 16666L));
        return i7.y_2.a;
    }
}
