package app.ui2;

import android.media.MediaPlayer;

/**
 * Clears the playing flag when playback reaches the end.
 */
public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
   public final q0.u0_2 isPlaying;

   public PlaybackCompletionListener(final q0.u0_2 isPlaying) {
      this.isPlaying = isPlaying;
   }

   @Override
   public final void onCompletion(final MediaPlayer mediaPlayer) {
      // Only the flag changes here; the player is not stopped, reset or released.
      isPlaying.setValue(Boolean.FALSE);
   }
}
