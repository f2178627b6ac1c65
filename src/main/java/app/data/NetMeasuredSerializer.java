/*
 * Converts NetMeasured to and from a three-element structure in which measuring and relays are
 * required and moved is optional and nullable. deserialize reads elements in whatever order the
 * decoder reports them, records each one in a seen bitmask and passes the values with the mask to
 * NetMeasured's constructor. serialize always writes the two required elements and writes moved
 * only under the condition below. Slot 1's list serializer is shared with
 * NetMeasured.childSerializers by all three methods.
 */
package app.data;

import java.util.List;

public final class NetMeasuredSerializer implements v8.GeneratedSerializer {
   public static final NetMeasuredSerializer INSTANCE = new NetMeasuredSerializer();
   private static final t8.SerialDescriptor descriptor;

   public NetMeasuredSerializer() {
   }

   static {
      v8.PluginGeneratedSerialDescriptor serialDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.NetMeasured", INSTANCE, 3);
      // The second argument marks the element as optional; the order of these calls fixes each
      // element's index and so its bit in seen: measuring 1, relays 2, moved 4.
      serialDescriptor.addElement("measuring", false);
      serialDescriptor.addElement("relays", false);
      serialDescriptor.addElement("moved", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(u8.Decoder decoder) {
      t8.SerialDescriptor descriptor = NetMeasuredSerializer.descriptor;
      u8.CompositeDecoder composite = decoder.beginStructure(descriptor);
      kotlin.Lazy[] childSerializers = NetMeasured.childSerializers;
      List relays = null;
      boolean reading = true;
      // Each bit marks an element that was present in the input.
      int seen = 0;
      boolean measuring = false;
      String moved = null;
      while (reading) {
         // A return of -1 means no elements are left and ends the loop; the other indices arrive
         // in input order.
         int index = composite.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     moved = (String) composite.decodeNullableSerializableElement(descriptor, 2, v8.StringSerializer.INSTANCE, moved);
                     seen |= 4;
                     continue;
                  }
                  a2.z_2.d(index);
                  return null;
               }
               relays = (List) composite.decodeSerializableElement(descriptor, 1, (r8.KSerializer) childSerializers[1].getValue(), relays);
               seen |= 2;
               continue;
            }
            measuring = composite.decodeBooleanElement(descriptor, 0);
            seen |= 1;
            continue;
         }
         reading = false;
      }
      composite.endStructure(descriptor);
      // If moved never appeared it arrives as null with bit 4 clear, for example seen 3 when both
      // required elements were read.
      return new NetMeasured(seen, measuring, relays, moved);
   }

   @Override
   public final void serialize(u8.Encoder encoder, Object value) {
      NetMeasured netMeasured = (NetMeasured) value;
      t8.SerialDescriptor descriptor = NetMeasuredSerializer.descriptor;
      u8.CompositeEncoder composite = encoder.beginStructure(descriptor);
      kotlin.Lazy[] childSerializers = NetMeasured.childSerializers;
      boolean measuring = netMeasured.measuring;
      String moved = netMeasured.moved;
      composite.encodeBooleanElement(descriptor, 0, measuring);
      composite.encodeSerializableElement(descriptor, 1, (r8.KSerializer) childSerializers[1].getValue(), netMeasured.relays);
      // moved is written when it is non-null or when composite.d(descriptor) returns true; with a
      // null moved and false from d, the element is left out of the output.
      if (composite.d(descriptor) || moved != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, v8.StringSerializer.INSTANCE, moved);
      }
      composite.endStructure(descriptor);
   }

   @Override
   public final r8.KSerializer[] childSerializers() {
      kotlin.Lazy[] childSerializers = NetMeasured.childSerializers;
      // Slot order matches the descriptor: the boolean serializer for measuring, the shared lazy
      // list serializer for relays, and the string serializer passed through r2.g_2.m for moved.
      return new r8.KSerializer[]{v8.BooleanSerializer.INSTANCE, (r8.KSerializer) childSerializers[1].getValue(), r2.g_2.m(v8.StringSerializer.INSTANCE)};
   }

   @Override
   public final t8.SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
