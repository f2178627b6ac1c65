/*
 * Replays a stored ToolButton call: invoke passes the six captured values, the composer,
 * q0.q_2.J(flags | 1) and changed as is to AnnotationUiKt.ToolButton.
 */
package app.ui2;

public final class ScreenInvoker2 implements w7.p_2 {
   public final q1.f_2 source;
   public final String title;
   public final boolean enabled;
   public final boolean visible;
   public final long color;
   public final w7.a_2 onClick;
   public final int flags;
   public final int changed;

   public ScreenInvoker2(q1.f_2 source, String title, boolean enabled, boolean visible, long color, w7.a_2 onClick, int flags, int changed) {
      this.source = source;
      this.title = title;
      this.enabled = enabled;
      this.visible = visible;
      this.color = color;
      this.onClick = onClick;
      this.flags = flags;
      this.changed = changed;
   }

   @Override
   public final Object invoke(final Object composer, final Object changedArg) {
      final q0.p_2 composerValue = (q0.p_2) composer;
      ((Integer) changedArg).intValue();
      final int changedFlags = q0.q_2.J(this.flags | 1);
      final q1.f_2 source = this.source;
      final String title = this.title;
      final boolean enabled = this.enabled;
      final boolean visible = this.visible;
      final long color = this.color;
      final w7.a_2 onClick = this.onClick;
      AnnotationUiKt.ToolButton(source, title, enabled, visible, color, onClick, composerValue, changedFlags, this.changed);
      return i7.y_2.a;
   }
}
