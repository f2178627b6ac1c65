/*
 * Replays a value, an enabled flag and content into SliderWidgets.slider, passing changedFlags
 * with bit 1 set and run through q0.q_2.J.
 */
package app.ui2;

public final class SliderContent implements w7.p_2 {
   public final float value;
   public final boolean enabled;
   public final y0.d_2 content;
   public final int changedFlags;

   public SliderContent(float value, boolean enabled, y0.d_2 content, int changedFlags) {
      this.value = value;
      this.enabled = enabled;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      q0.p_2 composer = (q0.p_2)first;
      ((Integer)second).intValue();
      int changed = q0.q_2.J(this.changedFlags | 1);
      SliderWidgets.slider(this.value, this.enabled, this.content, composer, changed);
      return i7.y_2.a;
   }
}
