/*
 * Adapts a fixed set of screen arguments to a two-argument call. When invoked, it casts the first
 * argument to q0.p_2, unboxes and discards the second, and forwards every stored field plus that
 * object to PreviewScreens.previewFrame. The flags it hands on are changedFlags with the lowest
 * bit set, passed through q0.q_2.J. The call always returns i7.y_2.a.
 */
package app.ui2;

public final class ButtonBarContent implements w7.p_2 {
   public final String title;
   public final String subtitle;
   public final w7.l_2 onTextChange;
   public final w7.a_2 onPrimary;
   public final w7.a_2 onSecondary;
   public final w7.a_2 onClose;
   public final boolean enabled;
   public final boolean busy;
   public final w7.p_2 leading;
   public final w7.p_2 trailing;
   public final w7.p_2 content;
   public final w7.p_2 footer;
   public final boolean expanded;
   public final int changedFlags;

   public ButtonBarContent(String title, String subtitle, w7.l_2 onTextChange, w7.a_2 onPrimary, w7.a_2 onSecondary, w7.a_2 onClose, boolean enabled, boolean busy, w7.p_2 leading, w7.p_2 trailing, w7.p_2 content, w7.p_2 footer, boolean expanded, int changedFlags) {
      this.title = title;
      this.subtitle = subtitle;
      this.onTextChange = onTextChange;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.onClose = onClose;
      this.enabled = enabled;
      this.busy = busy;
      this.leading = leading;
      this.trailing = trailing;
      this.content = content;
      this.footer = footer;
      this.expanded = expanded;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      q0.p_2 composer = (q0.p_2)first;
      ((Integer)second).intValue();
      // Example: changedFlags 6 becomes 7 before reaching q0.q_2.J, while an odd value such as 5
      // passes the OR unchanged.
      int changed = q0.q_2.J(this.changedFlags | 1);
      PreviewScreens.previewFrame(this.title, this.subtitle, this.onTextChange, this.onPrimary, this.onSecondary, this.onClose, this.enabled, this.busy, this.leading, this.trailing, this.content, this.footer, this.expanded, composer, changed);
      return i7.y_2.a;
   }
}
