/*
 * Converts StationMemory values to and from a two-element structure. global sits at index 0 and
 * uses MemoryFileSerializer, and skills sits at index 1 and uses the serializer held lazily in
 * slot 1 of StationMemory.lazySerializers. Both elements are marked false in the descriptor, and b
 * writes both on every call.
 */
package app.data;

import java.util.List;

public final class StationMemorySerializer implements v8.w_2 {
   public static final StationMemorySerializer INSTANCE = new StationMemorySerializer();
   private static final t8.d_2 descriptor;

   static {
      v8.p0_2 elements = new v8.p0_2("fail.still.android.data.StationMemory", INSTANCE, 2);
      elements.l("global", false);
      elements.l("skills", false);
      descriptor = elements;
   }

   @Override
   public final Object a(u8.c_2 decoder) {
      t8.d_2 descriptor = StationMemorySerializer.descriptor;
      u8.a_2 composite = decoder.b(descriptor);
      kotlin.Lazy[] serializers = StationMemory.lazySerializers;
      MemoryFile global = null;
      boolean reading = true;
      int mask = 0;
      List skills = null;

      while(reading) {
         int index = composite.d(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  a2.z_2.d(index);
                  return null;
               }

               // getValue is called on slot 1 of StationMemory.lazySerializers here, in b and in c, so
               // that slot must never be null.
               skills = (List)composite.p(descriptor, 1, (r8.a_2)serializers[1].getValue(), skills);
               mask |= 2;
            } else {
               global = (MemoryFile)composite.p(descriptor, 0, MemoryFileSerializer.INSTANCE, global);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      composite.a(descriptor);
      return new StationMemory(mask, global, skills);
   }

   @Override
   public final void b(u8.d_2 encoder, Object value) {
      StationMemory memory = (StationMemory)value;
      t8.d_2 descriptor = StationMemorySerializer.descriptor;
      u8.b_2 composite = encoder.b(descriptor);
      kotlin.Lazy[] serializers = StationMemory.lazySerializers;
      composite.x(descriptor, 0, MemoryFileSerializer.INSTANCE, memory.global);
      composite.x(descriptor, 1, (r8.a_2)serializers[1].getValue(), memory.skills);
      composite.a(descriptor);
   }

   @Override
   public final r8.a_2[] c() {
      kotlin.Lazy[] serializers = StationMemory.lazySerializers;
      return new r8.a_2[]{MemoryFileSerializer.INSTANCE, (r8.a_2)serializers[1].getValue()};
   }

   @Override
   public final t8.d_2 d() {
      return descriptor;
   }
}
