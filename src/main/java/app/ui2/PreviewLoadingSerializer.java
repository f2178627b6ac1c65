/*
 * Reads and writes PreviewLoading as five elements: four ints (percent, total, finished, failed)
 * and a resources list. A single shared descriptor, built once in the static block, names those
 * elements in index order. Decoding records each element index it meets in a bitmask and hands
 * that mask to the PreviewLoading constructor. Encoding always writes all five elements in index
 * order.
 */
package app.ui2;

import java.util.List;

public final class PreviewLoadingSerializer implements v8.w_2 {
   public static final PreviewLoadingSerializer INSTANCE;
   private static final t8.d_2 descriptor;

   static {
      PreviewLoadingSerializer serializer = new PreviewLoadingSerializer();
      INSTANCE = serializer;
      // Declares five elements; the l calls below must stay in the same order as the indices used
      // by the decoder and encoder.
      v8.p0_2 serialDescriptor = new v8.p0_2("fail.still.android.screens.PreviewLoading", serializer, 5);
      serialDescriptor.l("percent", false);
      serialDescriptor.l("total", false);
      serialDescriptor.l("finished", false);
      serialDescriptor.l("failed", false);
      serialDescriptor.l("resources", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final t8.d_2 d() {
      return descriptor;
   }

   @Override
   public final r8.a_2[] c() {
      // The first four elements share v8.c0_2.a, and the fifth uses the serializer held in slot 4
      // of PreviewLoading.childSerializers.
      kotlin.Lazy[] serializers = PreviewLoading.childSerializers;
      return new r8.a_2[]{v8.c0_2.a, v8.c0_2.a, v8.c0_2.a, v8.c0_2.a, (r8.a_2)serializers[4].getValue()};
   }

   @Override
   public final Object a(u8.c_2 decoder) {
      t8.d_2 descriptor = PreviewLoadingSerializer.descriptor;
      u8.a_2 input = decoder.b(descriptor);
      kotlin.Lazy[] serializers = PreviewLoading.childSerializers;
      // Each decoded index sets bit 1 << index, so reading only percent and resources leaves seen
      // at 1 + 16 = 17.
      int seen = 0;
      int percent = 0;
      int total = 0;
      int finished = 0;
      int failed = 0;
      List resources = null;
      boolean reading = true;

      while(reading) {
         // A returned -1 ends the loop; elements may arrive in any order and unread ones keep
         // their zero or null start values.
         int index = input.d(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // An index outside 0..4 goes to a2.z_2.d, and decoding returns null
                           // without closing the input.
                           a2.z_2.d(index);
                           return null;
                        }

                        // The previous resources value is passed back in, so a repeated element is
                        // given the earlier result.
                        resources = (List)input.p(descriptor, 4, (r8.a_2)serializers[4].getValue(), resources);
                        seen |= 16;
                     } else {
                        failed = input.i(descriptor, 3);
                        seen |= 8;
                     }
                  } else {
                     finished = input.i(descriptor, 2);
                     seen |= 4;
                  }
               } else {
                  total = input.i(descriptor, 1);
                  seen |= 2;
               }
            } else {
               percent = input.i(descriptor, 0);
               seen |= 1;
            }
         } else {
            reading = false;
         }
      }

      // The structure is closed only after the loop ends normally.
      input.a(descriptor);
      return new PreviewLoading(seen, percent, total, finished, failed, resources);
   }

   @Override
   public final void b(u8.d_2 encoder, Object value) {
      PreviewLoading progress = (PreviewLoading)value;
      t8.d_2 descriptor = PreviewLoadingSerializer.descriptor;
      u8.b_2 output = encoder.b(descriptor);
      kotlin.Lazy[] serializers = PreviewLoading.childSerializers;
      output.u(0, progress.percent, descriptor);
      output.u(1, progress.total, descriptor);
      output.u(2, progress.finished, descriptor);
      output.u(3, progress.failed, descriptor);
      // The resources list is written with the same lazy serializer used to read it.
      output.x(descriptor, 4, (r8.a_2)serializers[4].getValue(), progress.resources);
      output.a(descriptor);
   }
}
