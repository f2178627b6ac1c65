package app.ui2;

import android.media.MediaPlayer;

/**
 * Disposes a video screen's player when it leaves the composition (kind 0 the plain player, 1 the
 * frame player): the player is released.
 */
public final class PlayerDisposable implements q0.f0_2 {
    public final MediaPlayer player;
    public final int kind;

    public PlayerDisposable(MediaPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void a() {
        player.release();
    }
}
