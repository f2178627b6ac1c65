/*
 * Converts TurnAbout to and from three required elements: the longs thread and seq and the string
 * ts. deserialize gathers them in any order, tracking them in a seen bitmask that it passes to
 * TurnAbout's constructor, while serialize writes all three every time.
 */
package app.data;

public final class TurnAboutSerializer implements v8.GeneratedSerializer {
   public static final TurnAboutSerializer INSTANCE = new TurnAboutSerializer();
   private static final t8.SerialDescriptor descriptor;

   public TurnAboutSerializer() {
   }

   static {
      v8.PluginGeneratedSerialDescriptor serialDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.TurnAbout", INSTANCE, 3);
      serialDescriptor.addElement("thread", false);
      serialDescriptor.addElement("seq", false);
      serialDescriptor.addElement("ts", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(u8.Decoder decoder) {
      t8.SerialDescriptor descriptor = TurnAboutSerializer.descriptor;
      u8.CompositeDecoder composite = decoder.beginStructure(descriptor);
      // Each bit marks an element that was present in the input.
      int seen = 0;
      // Absent long elements stay 0 and an absent ts stays null, so input with only thread reaches
      // TurnAbout as seen 1, seq 0 and ts null.
      long thread = 0L;
      long seq = 0L;
      String ts = null;
      boolean reading = true;
      while (reading) {
         // A return of -1 signals that no elements remain and ends the loop.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     ts = composite.decodeStringElement(descriptor, 2);
                     seen |= 4;
                     continue;
                  }
                  a2.z_2.d(index);
                  return null;
               }
               seq = composite.decodeLongElement(descriptor, 1);
               seen |= 2;
               continue;
            }
            thread = composite.decodeLongElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = false;
      }
      composite.endStructure(descriptor);
      return new TurnAbout(seen, thread, seq, ts);
   }

   @Override
   public final void serialize(u8.Encoder encoder, Object value) {
      TurnAbout turnAbout = (TurnAbout) value;
      t8.SerialDescriptor descriptor = TurnAboutSerializer.descriptor;
      u8.CompositeEncoder composite = encoder.beginStructure(descriptor);
      composite.encodeLongElement(descriptor, 0, turnAbout.thread);
      composite.encodeLongElement(descriptor, 1, turnAbout.seq);
      // No element is skipped on output because all three are required.
      composite.encodeStringElement(descriptor, 2, turnAbout.ts);
      composite.endStructure(descriptor);
   }

   @Override
   public final r8.KSerializer[] childSerializers() {
      r8.KSerializer[] serializers = new r8.KSerializer[3];
      // The chained assignment puts the same LongSerializer in slots 0 and 1, matching thread and
      // seq; slot 2 is for ts.
      serializers[1] = serializers[0] = v8.LongSerializer.INSTANCE;
      serializers[2] = v8.StringSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final t8.SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
