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
   public final int variant;

   /**
    * This constructor keeps none of its arguments and fixes variant 26, whose invoke only returns
    * Unit.
    */
   public SerializerFactory3(SelectionState selection, List list, w7.p_2 callback) {
      variant = 26;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      kotlin.Unit unit = i7.Unit.INSTANCE;
      // Variants 0 to 21 build list or map serializers for childSerializers tables; for example,
      // UsagePriceRow uses 8 for its rates list. Any value outside 0..28 goes to default.
      switch (variant) {
         case 0:
            {
               EntrySerializer element = EntrySerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 1:
            {
               RecordSerializer element = RecordSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 2:
            {
               v8.StringSerializer key = v8.StringSerializer.INSTANCE;
               MapValueSerializer value = MapValueSerializer.INSTANCE;
               return new v8.e0_2(value);
            }
         case 3:
            {
               ElementSerializer element = ElementSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 4:
            {
               w8.s_2 json = JsonConfig.json;
               // Variants 4, 23, 25 and default only read a static field and return null.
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
               ItemSerializer element = ItemSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 8:
            {
               UsageRateSerializer element = UsageRateSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 9:
            {
               UsagePriceRowSerializer element = UsagePriceRowSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 10:
            {
               MemberSerializer element = MemberSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 11:
            {
               NodeSerializer element = NodeSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 12:
            {
               PieceSerializer element = PieceSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 13:
            {
               PartSerializer element = PartSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 14:
            {
               v8.StringSerializer element = v8.StringSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 15:
            {
               CellSerializer element = CellSerializer.INSTANCE;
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
               SegmentSerializer element = SegmentSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 19:
            {
               ChunkSerializer element = ChunkSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 20:
            {
               RowSerializer element = RowSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 21:
            {
               BlockSerializer element = BlockSerializer.INSTANCE;
               return new v8.ArrayListSerializer(element);
            }
         case 22:
            {
               a8.a_2 random = a8.e_2.d;
               // nextInt(2147418112) yields 0..2147418111, so adding 65536 gives 65536..2147483647
               // (Integer.MAX_VALUE) without overflow.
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
         case 26:
            // Variants 26 and 27 leave the switch and return Unit.
            break;
         case 27:
            {
               ToggleHost host = ToggleState.host;
               break;
            }
         case 28:
            {
               q0.d1_2 toggled = ToggleState.toggled;
               // The stored value is unboxed, so it must be a non-null Boolean. Each call flips it
               // and returns Unit.
               toggled.setValue(!(Boolean) toggled.getValue());
               return unit;
            }
         default:
            {
               q0.n2_2 local = OverlayLocals.current;
               return null;
            }
      }
      return unit;
   }

   /**
    * The variant is fixed at construction and selects one case in invoke on every call.
    */
   public SerializerFactory3(int variant) {
      this.variant = variant;
   }
}
