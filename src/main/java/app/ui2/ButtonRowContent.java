/*
 * Stores the arguments for SessionScreens.EnrollContent and replays them when invoked with a
 * q0.p_2 first argument. changedFlags gets its lowest bit set and goes through q0.q_2.J, while
 * defaultFlags is forwarded untouched.
 */
package app.ui2;

import java.util.List;
import app.data.NavArgs;

public final class ButtonRowContent implements w7.p_2 {
   public final NavArgs args;
   /**
    * Declared as Object although the constructor only accepts a List; invoke casts it back, so the
    * field must keep holding a List.
    */
   public final Object items;
   public final String title;
   public final String subtitle;
   public final w7.a_2 onConfirm;
   public final w7.a_2 onDismiss;
   public final int changedFlags;
   public final int defaultFlags;

   public ButtonRowContent(NavArgs args, List items, String title, String subtitle, w7.a_2 onConfirm, w7.a_2 onDismiss, int changedFlags, int defaultFlags) {
      this.args = args;
      this.items = items;
      this.title = title;
      this.subtitle = subtitle;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      q0.p_2 composer = (q0.p_2)first;
      ((Integer)second).intValue();
      int changed = q0.q_2.J(this.changedFlags | 1);
      NavArgs args = this.args;
      List items = (List)this.items;
      String title = this.title;
      String subtitle = this.subtitle;
      w7.a_2 onConfirm = this.onConfirm;
      w7.a_2 onDismiss = this.onDismiss;
      // defaultFlags is passed exactly as stored, unlike changedFlags, which is rewritten above.
      SessionScreens.EnrollContent(args, items, title, subtitle, onConfirm, onDismiss, composer, changed, this.defaultFlags);
      return i7.y_2.a;
   }
}
