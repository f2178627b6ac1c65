/*
 * Reads and writes a MachineSession as nine indexed elements: the strings runtime, id and cwd; the
 * nullable strings title, first, model, session and meta; and the long updatedAt. Decoding loops
 * over indices from the input until -1, records each one in a presence mask, then passes the mask
 * and values to the MachineSession constructor. Encoding writes the same indices in order. The
 * descriptor, the switch in a, the writes in b and the array in c share one index per field.
 */
package app.data;

public final class MachineSessionSerializer implements v8.w_2 {
   public static final MachineSessionSerializer INSTANCE = new MachineSessionSerializer();
   private static final t8.d_2 descriptor;

   static {
      // The true flag marks indices 3, 4, 5, 7 and 8. These are the same five that a reads with B,
      // b skips when null, and c wraps with r2.g_2.m.
      v8.p0_2 serialDescriptor = new v8.p0_2("fail.still.android.data.MachineSession", INSTANCE, 9);
      serialDescriptor.l("runtime", false);
      serialDescriptor.l("id", false);
      serialDescriptor.l("cwd", false);
      serialDescriptor.l("title", true);
      serialDescriptor.l("first", true);
      serialDescriptor.l("model", true);
      serialDescriptor.l("updatedAt", false);
      serialDescriptor.l("session", true);
      serialDescriptor.l("meta", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object a(u8.c_2 decoder) {
      t8.d_2 descriptor = MachineSessionSerializer.descriptor;
      u8.a_2 input = decoder.b(descriptor);
      String session = null;
      String runtime = null;
      String id = null;
      String cwd = null;
      String title = null;
      String first = null;
      String model = null;
      // updatedAt keeps 0L if index 6 never arrives, and its bit 64 then stays clear for the
      // constructor.
      long updatedAt = 0L;
      // bit i is set once field i has been read
      int seen = 0;
      boolean reading = true;
      String meta = null;

      while (reading) {
         int index = input.d(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               runtime = input.y(descriptor, 0);
               seen |= 1;
               break;
            case 1:
               id = input.y(descriptor, 1);
               seen |= 2;
               break;
            case 2:
               cwd = input.y(descriptor, 2);
               seen |= 4;
               break;
            case 3:
               title = (String) input.B(descriptor, 3, v8.z0_2.a, title);
               seen |= 8;
               break;
            case 4:
               first = (String) input.B(descriptor, 4, v8.z0_2.a, first);
               seen |= 16;
               break;
            case 5:
               model = (String) input.B(descriptor, 5, v8.z0_2.a, model);
               seen |= 32;
               break;
            case 6:
               // updatedAt is read as a long with n, which matches the t write in b and v8.i0_2.a
               // in slot 6 of c.
               updatedAt = input.n(descriptor, 6);
               seen |= 64;
               break;
            case 7:
               session = (String) input.B(descriptor, 7, v8.z0_2.a, session);
               seen |= 128;
               break;
            case 8:
               meta = (String) input.B(descriptor, 8, v8.z0_2.a, meta);
               seen |= 256;
               break;
            default:
               // Any index outside -1..8 goes to a2.z_2.d, and a then returns null.
               a2.z_2.d(index);
               return null;
         }
      }

      input.a(descriptor);
      // The arguments after seen follow index order 0 to 8. For example, an input with only
      // runtime, id, cwd and updatedAt gives seen = 1 | 2 | 4 | 64 = 71.
      return new MachineSession(seen, runtime, id, cwd, title, first, model, updatedAt, session, meta);
   }

   @Override
   public final void b(u8.d_2 encoder, Object value) {
      MachineSession machineSession = (MachineSession) value;
      t8.d_2 descriptor = MachineSessionSerializer.descriptor;
      u8.b_2 output = encoder.b(descriptor);
      // The nullable fields are copied to locals first, so each one is read once for both the null
      // test and the write.
      String runtime = machineSession.runtime;
      String meta = machineSession.meta;
      String session = machineSession.session;
      String model = machineSession.model;
      String first = machineSession.first;
      String title = machineSession.title;
      output.j(descriptor, 0, runtime);
      output.j(descriptor, 1, machineSession.id);
      output.j(descriptor, 2, machineSession.cwd);
      // optional fields are written only when set or when defaults are to be encoded
      if (output.d(descriptor) || title != null) {
         output.f(descriptor, 3, v8.z0_2.a, title);
      }
      if (output.d(descriptor) || first != null) {
         output.f(descriptor, 4, v8.z0_2.a, first);
      }
      if (output.d(descriptor) || model != null) {
         output.f(descriptor, 5, v8.z0_2.a, model);
      }
      // updatedAt is always written as a long, like runtime, id and cwd above.
      output.t(descriptor, 6, machineSession.updatedAt);
      if (output.d(descriptor) || session != null) {
         output.f(descriptor, 7, v8.z0_2.a, session);
      }
      if (output.d(descriptor) || meta != null) {
         output.f(descriptor, 8, v8.z0_2.a, meta);
      }
      output.a(descriptor);
   }

   @Override
   public final r8.a_2[] c() {
      v8.z0_2 stringSerializer = v8.z0_2.a;
      // Five separate r2.g_2.m calls wrap the shared string serializer for the nullable slots.
      r8.a_2 titleSerializer = r2.g_2.m(stringSerializer);
      r8.a_2 firstSerializer = r2.g_2.m(stringSerializer);
      r8.a_2 modelSerializer = r2.g_2.m(stringSerializer);
      r8.a_2 sessionSerializer = r2.g_2.m(stringSerializer);
      r8.a_2 metaSerializer = r2.g_2.m(stringSerializer);
      // The array order has to match the element indices, with v8.i0_2.a for the long at slot 6.
      return new r8.a_2[]{stringSerializer, stringSerializer, stringSerializer, titleSerializer, firstSerializer, modelSerializer, v8.i0_2.a, sessionSerializer, metaSerializer};
   }

   @Override
   public final t8.d_2 d() {
      return descriptor;
   }
}
