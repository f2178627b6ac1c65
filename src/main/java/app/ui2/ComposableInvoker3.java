/*
 * Composable restart lambda that calls SessionScreens.showNewChatPanel again with the arguments it
 * captured. The composer comes from the first argument. Both switch branches do the same thing, so
 * kind does not change behavior.
 */
package app.ui2;

import app.data.ChatOptions;
import app.data.StationView;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker3 implements Function2 {
   public final int kind;
   public final String title;
   public final ChatOptions options;
   public final StationView station;
   public final List items;
   public final Function1 onSelect;
   public final SelectionState selection;
   public final boolean enabled;
   /**
    * The caller's change flags. Bit 0 is set before they are passed through q0.q_2.J.
    */
   public final int changed;

   public ComposableInvoker3(String title, ChatOptions options, StationView station, List items, Function1 onSelect, SelectionState selection, boolean enabled, int changed, int kind) {
      this.kind = kind;
      this.title = title;
      this.options = options;
      this.station = station;
      this.items = items;
      this.onSelect = onSelect;
      this.selection = selection;
      this.enabled = enabled;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            q0.p_2 composer = (q0.p_2) first;
            // For example, changed 6 becomes 7 before J is applied.
            int updated = q0.q_2.J(this.changed | 1);
            SessionScreens.showNewChatPanel(this.title, this.options, this.station, this.items, this.onSelect, this.selection, this.enabled, composer, updated);
            break;
         }
         default: {
            q0.p_2 composer = (q0.p_2) first;
            int updated = q0.q_2.J(this.changed | 1);
            SessionScreens.showNewChatPanel(this.title, this.options, this.station, this.items, this.onSelect, this.selection, this.enabled, composer, updated);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
