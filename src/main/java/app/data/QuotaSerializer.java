/*
 * Converts Quota2 to and from a nine-element structure in which state, windows and checkedAt are
 * required and the other six are optional and nullable. deserialize collects each element as the
 * decoder reports it, setting bit 1 << index in a seen mask, and passes the values with the mask
 * to Quota2's constructor. serialize writes the three required elements unconditionally and each
 * nullable one only when it has a value or composite.d(descriptor) is true. The list and map
 * serializers come from Quota2.$childSerializers, and all three methods use them.
 */
package app.data;

import java.util.List;
import java.util.Map;

public final class QuotaSerializer implements v8.GeneratedSerializer {
   public static final QuotaSerializer INSTANCE = new QuotaSerializer();
   private static final t8.SerialDescriptor descriptor;

   public QuotaSerializer() {
   }

   static {
      v8.PluginGeneratedSerialDescriptor serialDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.Quota2", INSTANCE, 9);
      // Element index decides the presence bit, from credits 0x1 through time 0x100; only state
      // (0x10), windows (0x20) and checkedAt (0x80) are marked as not optional.
      serialDescriptor.addElement("credits", true);
      serialDescriptor.addElement("resetCount", true);
      serialDescriptor.addElement("creditsText", true);
      serialDescriptor.addElement("resetText", true);
      serialDescriptor.addElement("state", false);
      serialDescriptor.addElement("windows", false);
      serialDescriptor.addElement("detail", true);
      serialDescriptor.addElement("checkedAt", false);
      serialDescriptor.addElement("time", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final Object deserialize(u8.Decoder decoder) {
      t8.SerialDescriptor descriptor = QuotaSerializer.descriptor;
      u8.CompositeDecoder composite = decoder.beginStructure(descriptor);
      kotlin.Lazy[] childSerializers = Quota2.$childSerializers;
      String detail = null;
      Credits credits = null;
      Long resetCount = null;
      String creditsText = null;
      String resetText = null;
      String state = null;
      List windows = null;
      // checkedAt is a primitive, so when it is absent it reaches Quota2 as 0 with bit 0x80 clear.
      long checkedAt = 0L;
      // Each bit marks an element that was present in the input.
      int seen = 0;
      boolean reading = true;
      Map time = null;
      while (reading) {
         // A return of -1 ends the loop; indices may arrive in any order, and an element that
         // never appears leaves its local at null or 0.
         int index = composite.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               credits = (Credits) composite.decodeNullableSerializableElement(descriptor, 0, CreditsSerializer.INSTANCE, credits);
               seen |= 1;
               continue;
            case 1:
               // Bits are ORed, so a key read twice leaves the mask unchanged and the later
               // decoded value replaces the earlier one.
               resetCount = (Long) composite.decodeNullableSerializableElement(descriptor, 1, v8.LongSerializer.INSTANCE, resetCount);
               seen |= 2;
               continue;
            case 2:
               creditsText = (String) composite.decodeNullableSerializableElement(descriptor, 2, v8.StringSerializer.INSTANCE, creditsText);
               seen |= 4;
               continue;
            case 3:
               resetText = (String) composite.decodeNullableSerializableElement(descriptor, 3, v8.StringSerializer.INSTANCE, resetText);
               seen |= 8;
               continue;
            case 4:
               // state and checkedAt use the non-nullable string and long decoders because they
               // are required elements.
               state = composite.decodeStringElement(descriptor, 4);
               seen |= 0x10;
               continue;
            case 5:
               // windows and time take their serializers from lazy slots 5 and 8, which are forced
               // on first use.
               windows = (List) composite.decodeSerializableElement(descriptor, 5, (r8.KSerializer) childSerializers[5].getValue(), windows);
               seen |= 0x20;
               continue;
            case 6:
               detail = (String) composite.decodeNullableSerializableElement(descriptor, 6, v8.StringSerializer.INSTANCE, detail);
               seen |= 0x40;
               continue;
            case 7:
               checkedAt = composite.decodeLongElement(descriptor, 7);
               seen |= 0x80;
               continue;
            case 8:
               time = (Map) composite.decodeNullableSerializableElement(descriptor, 8, (r8.KSerializer) childSerializers[8].getValue(), time);
               seen |= 0x100;
               continue;
            default:
               a2.z_2.d(index);
               return null;
         }
      }
      composite.endStructure(descriptor);
      // Example: input holding only state, windows and checkedAt gives seen 0xb0 and nulls for the
      // six optional fields.
      return new Quota2(seen, credits, resetCount, creditsText, resetText, state, windows, detail, checkedAt, time);
   }

   @Override
   public final void serialize(u8.Encoder encoder, Object value) {
      Quota2 quota = (Quota2) value;
      String resetText = quota.resetText;
      String creditsText = quota.creditsText;
      Long resetCount = quota.resetCount;
      Credits credits = quota.credits;
      t8.SerialDescriptor descriptor = QuotaSerializer.descriptor;
      u8.CompositeEncoder composite = encoder.beginStructure(descriptor);
      kotlin.Lazy[] childSerializers = Quota2.$childSerializers;
      // Each nullable optional element follows the same rule: it is skipped when null unless
      // composite.d(descriptor) returns true, so a Quota2 holding only required data writes three
      // elements.
      if (composite.d(descriptor) || credits != null) {
         composite.encodeNullableSerializableElement(descriptor, 0, CreditsSerializer.INSTANCE, credits);
      }
      if (composite.d(descriptor) || resetCount != null) {
         composite.encodeNullableSerializableElement(descriptor, 1, v8.LongSerializer.INSTANCE, resetCount);
      }
      if (composite.d(descriptor) || creditsText != null) {
         composite.encodeNullableSerializableElement(descriptor, 2, v8.StringSerializer.INSTANCE, creditsText);
      }
      if (composite.d(descriptor) || resetText != null) {
         composite.encodeNullableSerializableElement(descriptor, 3, v8.StringSerializer.INSTANCE, resetText);
      }
      String state = quota.state;
      Map time = quota.time;
      String detail = quota.detail;
      composite.encodeStringElement(descriptor, 4, state);
      composite.encodeSerializableElement(descriptor, 5, (r8.KSerializer) childSerializers[5].getValue(), quota.windows);
      if (composite.d(descriptor) || detail != null) {
         composite.encodeNullableSerializableElement(descriptor, 6, v8.StringSerializer.INSTANCE, detail);
      }
      // checkedAt is written even when it is 0, since it is a required element.
      composite.encodeLongElement(descriptor, 7, quota.checkedAt);
      if (composite.d(descriptor) || time != null) {
         composite.encodeNullableSerializableElement(descriptor, 8, (r8.KSerializer) childSerializers[8].getValue(), time);
      }
      composite.endStructure(descriptor);
   }

   @Override
   public final r8.KSerializer[] childSerializers() {
      kotlin.Lazy[] childSerializers = Quota2.$childSerializers;
      // Slot i must hold the serializer for element i of the descriptor. Slots 5 and 8 come from
      // Quota2.$childSerializers, and their lazy values are forced here; the nullable elements go
      // through r2.g_2.m.
      Object[] serializers = new r8.KSerializer[9];
      serializers[0] = r2.g_2.m(CreditsSerializer.INSTANCE);
      // One LongSerializer instance serves slot 1 through r2.g_2.m and slot 7 bare; the string
      // serializer is reused the same way across slots 2, 3, 4 and 6.
      v8.LongSerializer longSerializer = v8.LongSerializer.INSTANCE;
      serializers[1] = r2.g_2.m(longSerializer);
      v8.StringSerializer stringSerializer = v8.StringSerializer.INSTANCE;
      serializers[2] = r2.g_2.m(stringSerializer);
      serializers[3] = r2.g_2.m(stringSerializer);
      serializers[4] = stringSerializer;
      serializers[5] = childSerializers[5].getValue();
      serializers[6] = r2.g_2.m(stringSerializer);
      serializers[7] = longSerializer;
      serializers[8] = r2.g_2.m((r8.KSerializer) childSerializers[8].getValue());
      return (r8.KSerializer[]) serializers;
   }

   @Override
   public final t8.SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
