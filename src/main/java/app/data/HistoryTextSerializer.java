/*
 * Reads and writes a HistoryText as two elements, a string at index 0 and a boolean at index 1. It
 * uses one shared instance and one descriptor built in the static block.
 */
package app.data;

public final class HistoryTextSerializer implements v8.w_2 {
   public static final HistoryTextSerializer INSTANCE = new HistoryTextSerializer();
   private static final t8.d_2 descriptor;

   static {
      v8.p0_2 serialDescriptor = new v8.p0_2("fail.still.android.data.HistoryText", INSTANCE, 2);
      serialDescriptor.l("text", false);
      serialDescriptor.l("subagent", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(u8.c_2 decoder) {
      t8.d_2 descriptor = HistoryTextSerializer.descriptor;
      u8.a_2 input = decoder.b(descriptor);
      String text = null;
      boolean subagent = false;
      boolean reading = true;
      // bit i is set once field i has been read
      int seen = 0;

      // The nested checks work as a switch on the index: -1 ends the loop, 0 reads text, 1 reads
      // subagent, and any other index goes to a2.z_2.d and makes a return null.
      while (reading) {
         int index = input.d(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  a2.z_2.d(index);
                  return null;
               }

               subagent = input.l(descriptor, 1);
               // Bits follow the index, so reading both fields gives seen = 3. The mask goes
               // unchanged to the HistoryText constructor.
               seen |= 2;
            } else {
               text = input.y(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      input.a(descriptor);
      return new HistoryText(seen, text, subagent);
   }

   @Override
   public final void b(u8.d_2 encoder, Object value) {
      HistoryText historyText = (HistoryText) value;
      t8.d_2 descriptor = HistoryTextSerializer.descriptor;
      u8.b_2 output = encoder.b(descriptor);
      // Both fields are written on every call with no null check on text, matching the plain
      // string and boolean serializers that c lists.
      output.j(descriptor, 0, historyText.text);
      output.k(descriptor, 1, historyText.subagent);
      output.a(descriptor);
   }

   @Override
   public final r8.a_2[] c() {
      return new r8.a_2[]{v8.z0_2.a, v8.f_2.a};
   }

   @Override
   public final t8.d_2 d() {
      return descriptor;
   }
}
