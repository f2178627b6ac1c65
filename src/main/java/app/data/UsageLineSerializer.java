/*
 * Converts UsageLine values to and from a structure of two required strings, with label at index 0
 * and value at index 1.
 */
package app.data;

public final class UsageLineSerializer implements v8.w_2 {
   public static final UsageLineSerializer INSTANCE = new UsageLineSerializer();
   private static final t8.d_2 descriptor;

   static {
      v8.p0_2 elements = new v8.p0_2("fail.still.android.data.UsageLine", INSTANCE, 2);
      elements.l("label", false);
      elements.l("value", false);
      descriptor = elements;
   }

   @Override
   public final Object a(u8.c_2 decoder) {
      t8.d_2 descriptor = UsageLineSerializer.descriptor;
      u8.a_2 composite = decoder.b(descriptor);
      boolean reading = true;
      String label = null;
      int mask = 0;
      String value = null;

      while(reading) {
         int index = composite.d(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  a2.z_2.d(index);
                  return null;
               }

               value = composite.y(descriptor, 1);
               mask |= 2;
            } else {
               label = composite.y(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.a(descriptor);
      return new UsageLine(mask, label, value);
   }

   @Override
   public final void b(u8.d_2 encoder, Object value) {
      UsageLine line = (UsageLine)value;
      t8.d_2 descriptor = UsageLineSerializer.descriptor;
      u8.b_2 composite = encoder.b(descriptor);
      composite.j(descriptor, 0, line.label);
      composite.j(descriptor, 1, line.value);
      composite.a(descriptor);
   }

   @Override
   public final r8.a_2[] c() {
      v8.z0_2 stringSerializer = v8.z0_2.a;
      return new r8.a_2[]{stringSerializer, stringSerializer};
   }

   @Override
   public final t8.d_2 d() {
      return descriptor;
   }
}
