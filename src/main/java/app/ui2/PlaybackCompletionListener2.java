/*
 * MediaPlayer completion callback that marks playback stopped and stores a long into
 * durationState. It writes false into the playing flag through PlayerScreenKt.writeFlag, which
 * requires that state to be a q0.u0_2. When positionState holds a long[], the stored value comes
 * from that array through j7.k_2.c0; otherwise it is the current value of durationSource.
 */
package app.ui2;

import android.media.MediaPlayer;
import q0.MutableLongState;
import q0.MutableState;

public final class PlaybackCompletionListener2 implements MediaPlayer.OnCompletionListener {
    public final MutableState playingState;
    public final MutableState positionState;
    public final MutableLongState durationSource;
    public final MutableLongState durationState;

    public PlaybackCompletionListener2(MutableState mutableState, MutableState mutableState2, MutableLongState mutableLong, MutableLongState mutableLong2) {
        this.playingState = mutableState;
        this.positionState = mutableState2;
        this.durationSource = mutableLong;
        this.durationState = mutableLong2;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        PlayerScreenKt.writeFlag((q0.u0_2) this.playingState, false);
        long latest;
        long[] positionState = (long[]) this.positionState.getValue();
        if (positionState != null) {
            latest = j7.k_2.c0(positionState);
        } else {
            latest = this.durationSource.g();
        }
        this.durationState.h(latest);
    }
}
