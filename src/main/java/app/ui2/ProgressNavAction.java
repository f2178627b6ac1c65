/*
 * A click action that first calls onInteract, then asks PlayerScreenKt.seekToFrame to move one
 * entry through frames, handing it the player and the shared prepared, playing, position and
 * duration states.
 */
package app.ui2;

import android.media.MediaPlayer;

/** The player's previous (kind 0) and next (kind 1) frame buttons. */
public final class ProgressNavAction implements w7.a_2 {
    public final w7.a_2 onInteract;
    public final MediaPlayer player;
    public final long[] frames;
    public final q0.u0_2 prepared;
    public final q0.u0_2 playing;
    public final q0.b1_2 position;
    public final q0.b1_2 duration;
    public final int kind;

    public ProgressNavAction(w7.a_2 onInteract, MediaPlayer player, long[] frames, q0.u0_2 prepared, q0.u0_2 playing, q0.b1_2 position,
            q0.b1_2 duration, int kind) {
        this.onInteract = onInteract;
        this.player = player;
        this.frames = frames;
        this.prepared = prepared;
        this.playing = playing;
        this.position = position;
        this.duration = duration;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onInteract.a();
        // The lambda maps the current frame index to the target, which must be an Integer. For
        // index 5, kind 0 gives 4 and any other kind gives 6.
        PlayerScreenKt.seekToFrame(player, frames, prepared, playing, position, duration,
                (w7.l_2) index -> (Integer) index + (kind == 0 ? -1 : 1));
        return i7.y_2.a;
    }
}
