/*
 * Replays playback position, duration, buffered position, playing flag and a seek callback into
 * PlayerScreenKt.ProgressBar. It casts the first argument to q0.p_2 and passes changedFlags with
 * bit 1 set, run through q0.q_2.J.
 */
package app.ui2;

public final class TimedFade implements w7.p_2 {
   public final long position;
   public final long duration;
   public final long bufferedPosition;
   public final boolean playing;
   public final w7.l_2 onSeek;
   public final int changedFlags;

   public TimedFade(long position, long duration, long bufferedPosition, boolean playing, w7.l_2 onSeek, int changedFlags) {
      this.position = position;
      this.duration = duration;
      this.bufferedPosition = bufferedPosition;
      this.playing = playing;
      this.onSeek = onSeek;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      q0.p_2 composer = (q0.p_2)first;
      ((Integer)second).intValue();
      int changed = q0.q_2.J(this.changedFlags | 1);
      PlayerScreenKt.ProgressBar(this.position, this.duration, this.bufferedPosition, this.playing, this.onSeek, composer, changed);
      return i7.y_2.a;
   }
}
