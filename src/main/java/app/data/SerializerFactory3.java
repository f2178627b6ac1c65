/*
 * Acts as a no-argument function whose result depends on a fixed variant number: most variants
 * build a list serializer around one element serializer, two build a v8.e0_2 from a value
 * serializer, one draws a random int and one flips a shared toggle. The rest return null, j7.s_2.d
 * or Unit, some after reading a static field. UsagePriceRow, for one, passes variant 8 to get its
 * rates serializer on first use. The variant is set once by a constructor and read only by invoke.
 */
package app.data;

import app.ui.AppLocals;
import app.ui.ContentLocals;
import app.ui.LockHolder;
import app.ui.OverlayLocals;
import app.ui2.SelectionState;
import app.ui.ToggleHost;
import app.ui.ToggleState;
import java.util.List;

// One class for many lazily evaluated values; the variant picks which one is produced.
public final class SerializerFactory3 implements w7.Function0 {
   /**
    * Values 0 to 28 select a case in invoke; any other value takes the default branch.
    */
   public final int variant;

   public SerializerFactory3(SelectionState selection, List list, w7.p_2 callback) {
      // This constructor always picks variant 26, for which invoke returns Unit and does nothing
      // else.
      variant = 26;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      kotlin.Unit unit = i7.Unit.INSTANCE;
      // Each call builds a new serializer object, so a caller that wants a single instance keeps
      // it itself, as the lazy slots in UsagePriceRow do.
      switch (variant) {
         case 0:
            {
               HistoryMessageSerializer element = HistoryMessageSerializer.INSTANCE;
               // Variants 0, 1, 3, 5 to 16 and 18 to 21 all take this shape: an
               // ArrayListSerializer around a single element serializer.
               return new v8.ArrayListSerializer(element);
            }
         case 1:
            {
               TimelineEntrySerializer element = TimelineEntrySerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 2:
            {
               v8.StringSerializer key = v8.StringSerializer.INSTANCE;
               kotlinx.serialization.json.JsonElementSerializer value = kotlinx.serialization.json.JsonElementSerializer.INSTANCE;
               return new v8.e0_2(value);
            }
         case 3:
            {
               LimitSerializer element = LimitSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 4:
            {
               w8.s_2 json = RequestRunner.json;
               return null;
            }
         case 5:
            {
               v8.q_2 element = v8.q_2.a;
               return new v8.ArrayListSerializer(element);
            }
         case 6:
            {
               v8.StringSerializer element = v8.StringSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 7:
            {
               ChatItemSerializer element = ChatItemSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 8:
            {
               UsageRate$$serializer element = UsageRate$$serializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 9:
            {
               UsagePriceRowSerializer element = UsagePriceRowSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 10:
            {
               UsageTileSerializer element = UsageTileSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 11:
            {
               TurnSummarySerializer2 element = TurnSummarySerializer2.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 12:
            {
               UsageDaySerializer element = UsageDaySerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 13:
            {
               UsageListSerializer element = UsageListSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 14:
            {
               v8.StringSerializer element = v8.StringSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 15:
            {
               UsagePriceTableSerializer element = UsagePriceTableSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 16:
            {
               v8.StringSerializer element = v8.StringSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 17:
            {
               v8.StringSerializer key = v8.StringSerializer.INSTANCE;
               WorkspaceMarkSerializer value = WorkspaceMarkSerializer.INSTANCE;
               return new v8.e0_2(value);
            }
         case 18:
            {
               WorkspaceMemberSerializer element = WorkspaceMemberSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 19:
            {
               WorkspaceStation$$serializer element = WorkspaceStation$$serializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 20:
            {
               InvitationSerializer element = InvitationSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 21:
            {
               AddedSerializer element = AddedSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 22:
            {
               a8.a_2 random = a8.e_2.d;
               // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 up to
               // 2147483647, Integer.MAX_VALUE, without overflow.
               return a8.e_2.d.a().nextInt(2147418112) + 65536;
            }
         case 23:
            {
               q0.n2_2 local = AppLocals.current;
               return null;
            }
         case 24:
            {
               Object lock = LockHolder.lock;
               return j7.s_2.d;
            }
         case 25:
            {
               q0.n2_2 local = ContentLocals.current;
               return null;
            }
         // Variants 26 and 27 leave the switch and reach the final return of Unit.
         case 26:
            break;
         case 27:
            {
               ToggleHost host = ToggleState.host;
               break;
            }
         case 28:
            {
               q0.d1_2 toggled = ToggleState.toggled;
               // The Boolean cast unboxes the current value, so toggled must hold a non-null
               // Boolean; each call inverts it, true to false and back.
               toggled.setValue(!(Boolean) toggled.getValue());
               return unit;
            }
         default:
            {
               // Any variant outside 0 to 28, including negatives, ends here and returns null.
               q0.n2_2 local = OverlayLocals.current;
               return null;
            }
      }
      return unit;
   }

   /**
    * Stores the variant with no range check, so an out-of-range value reaches the default branch
    * of invoke.
    */
   public SerializerFactory3(int variant) {
      this.variant = variant;
   }
}
