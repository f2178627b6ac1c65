/*
 * Converts RowAgent values to and from a 13-element structure through the encoder and decoder
 * passed in. The descriptor, built once in the static block, fixes each element's name and index,
 * and a, b and c all rely on the same order, from key at 0 to watch at 12. Reading records which
 * elements arrived in a mask with bit 1 << index and passes that mask to the RowAgent constructor.
 * Writing skips null optional elements unless composite.d asks for them.
 */
package app.data;

public final class RowAgentSerializer implements v8.w_2 {
   public static final RowAgentSerializer INSTANCE = new RowAgentSerializer();
   private static final t8.d_2 descriptor;

   static {
      // INSTANCE is declared above this block, and static initialization runs in textual order, so
      // INSTANCE is already set when it is passed here; moving its declaration below the block
      // would pass null.
      v8.p0_2 elements = new v8.p0_2("fail.still.android.data.RowAgent", INSTANCE, 13);
      // The second argument is true for exactly the elements that b writes conditionally and that
      // c wraps: model, effort, lastTurn, maker, mark, badgeText and watch.
      elements.l("key", false);
      elements.l("runtime", false);
      elements.l("model", true);
      elements.l("effort", true);
      elements.l("process", false);
      elements.l("pending", false);
      elements.l("lastTurn", true);
      elements.l("agentText", false);
      elements.l("maker", true);
      elements.l("mark", true);
      elements.l("statusText", false);
      elements.l("badgeText", true);
      elements.l("watch", true);
      descriptor = elements;
   }

   @Override
   public final Object a(u8.c_2 decoder) {
      t8.d_2 descriptor = RowAgentSerializer.descriptor;
      u8.a_2 composite = decoder.b(descriptor);
      TurnSummary lastTurn = null;
      String badgeText = null;
      Watching watch = null;
      String key = null;
      String runtime = null;
      String model = null;
      String effort = null;
      String process = null;
      String agentText = null;
      String statusText = null;
      long pending = 0L;
      int mask = 0;
      boolean reading = true;
      Maker maker = null;
      String mark = null;

      while(reading) {
         int index = composite.d(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               key = composite.y(descriptor, 0);
               mask |= 1;
               break;
            case 1:
               runtime = composite.y(descriptor, 1);
               mask |= 2;
               break;
            case 2:
               // Optional elements are read with composite.B, which receives the current value as
               // its last argument.
               model = (String)composite.B(descriptor, 2, v8.z0_2.a, model);
               mask |= 4;
               break;
            case 3:
               effort = (String)composite.B(descriptor, 3, v8.z0_2.a, effort);
               mask |= 8;
               break;
            case 4:
               process = composite.y(descriptor, 4);
               mask |= 16;
               break;
            case 5:
               // pending is the only numeric element and is read as a long.
               pending = composite.n(descriptor, 5);
               mask |= 32;
               break;
            case 6:
               lastTurn = (TurnSummary)composite.B(descriptor, 6, TurnSummarySerializer.INSTANCE, lastTurn);
               mask |= 64;
               break;
            case 7:
               agentText = composite.y(descriptor, 7);
               mask |= 128;
               break;
            case 8:
               maker = (Maker)composite.B(descriptor, 8, MakerSerializer.INSTANCE, maker);
               mask |= 256;
               break;
            case 9:
               mark = (String)composite.B(descriptor, 9, v8.z0_2.a, mark);
               mask |= 512;
               break;
            case 10:
               statusText = composite.y(descriptor, 10);
               mask |= 1024;
               break;
            case 11:
               badgeText = (String)composite.B(descriptor, 11, v8.z0_2.a, badgeText);
               mask |= 2048;
               break;
            case 12:
               watch = (Watching)composite.B(descriptor, 12, WatchingSerializer.INSTANCE, watch);
               mask |= 4096;
               break;
            default:
               a2.z_2.d(index);
               return null;
         }
      }

      // Ends the structure after the loop and before the RowAgent is built.
      composite.a(descriptor);
      return new RowAgent(mask, key, runtime, model, effort, process, pending, lastTurn, agentText, maker, mark, statusText, badgeText, watch);
   }

   @Override
   public final void b(u8.d_2 encoder, Object value) {
      RowAgent row = (RowAgent)value;
      t8.d_2 descriptor = RowAgentSerializer.descriptor;
      u8.b_2 composite = encoder.b(descriptor);
      String key = row.key;
      Watching watch = row.watch;
      String badgeText = row.badgeText;
      String mark = row.mark;
      Maker maker = row.maker;
      TurnSummary lastTurn = row.lastTurn;
      String effort = row.effort;
      String model = row.model;
      composite.j(descriptor, 0, key);
      composite.j(descriptor, 1, row.runtime);
      if (composite.d(descriptor) || model != null) {
         composite.f(descriptor, 2, v8.z0_2.a, model);
      }

      if (composite.d(descriptor) || effort != null) {
         composite.f(descriptor, 3, v8.z0_2.a, effort);
      }

      composite.j(descriptor, 4, row.process);
      composite.t(descriptor, 5, row.pending);
      if (composite.d(descriptor) || lastTurn != null) {
         composite.f(descriptor, 6, TurnSummarySerializer.INSTANCE, lastTurn);
      }

      composite.j(descriptor, 7, row.agentText);
      if (composite.d(descriptor) || maker != null) {
         composite.f(descriptor, 8, MakerSerializer.INSTANCE, maker);
      }

      if (composite.d(descriptor) || mark != null) {
         composite.f(descriptor, 9, v8.z0_2.a, mark);
      }

      composite.j(descriptor, 10, row.statusText);
      if (composite.d(descriptor) || badgeText != null) {
         composite.f(descriptor, 11, v8.z0_2.a, badgeText);
      }

      if (composite.d(descriptor) || watch != null) {
         composite.f(descriptor, 12, WatchingSerializer.INSTANCE, watch);
      }

      composite.a(descriptor);
   }

   @Override
   public final r8.a_2[] c() {
      v8.z0_2 stringSerializer = v8.z0_2.a;
      r8.a_2 modelSerializer = r2.g_2.m(stringSerializer);
      r8.a_2 effortSerializer = r2.g_2.m(stringSerializer);
      r8.a_2 lastTurnSerializer = r2.g_2.m(TurnSummarySerializer.INSTANCE);
      r8.a_2 makerSerializer = r2.g_2.m(MakerSerializer.INSTANCE);
      r8.a_2 markSerializer = r2.g_2.m(stringSerializer);
      r8.a_2 badgeTextSerializer = r2.g_2.m(stringSerializer);
      r8.a_2 watchSerializer = r2.g_2.m(WatchingSerializer.INSTANCE);
      return new r8.a_2[]{stringSerializer, stringSerializer, modelSerializer, effortSerializer, stringSerializer, v8.i0_2.a, lastTurnSerializer, stringSerializer, makerSerializer, markSerializer, stringSerializer, badgeTextSerializer, watchSerializer};
   }

   @Override
   public final t8.d_2 d() {
      return descriptor;
   }
}
