/*
 * Replays stored arguments into WorkspaceScreens.showJoinScreen when invoked with a q0.p_2. The
 * flags passed are changedFlags with bit 1 set, run through q0.q_2.J.
 */
package app.ui2;

import app.chat.ChatStateHolder;

public final class LayoutHolder implements w7.p_2 {
   public final int kind;
   public final u.x_2 layout;
   public final ChatStateHolder stateHolder;
   public final String label;
   public final int changedFlags;

   public LayoutHolder(u.x_2 layout, ChatStateHolder stateHolder, String label, int changedFlags, int kind) {
      this.kind = kind;
      this.layout = layout;
      this.stateHolder = stateHolder;
      this.label = label;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      q0.p_2 composer = (q0.p_2)first;
      ((Integer)second).intValue();
      // Both branches make the identical call, so the value of kind does not change the outcome.
      switch(this.kind) {
      case 0: {
         int changed = q0.q_2.J(this.changedFlags | 1);
         WorkspaceScreens.showJoinScreen(this.layout, this.stateHolder, this.label, composer, changed);
         break;
      }
      default: {
         int changed = q0.q_2.J(this.changedFlags | 1);
         WorkspaceScreens.showJoinScreen(this.layout, this.stateHolder, this.label, composer, changed);
      }
      }

      return i7.y_2.a;
   }
}
