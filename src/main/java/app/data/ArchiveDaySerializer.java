/*
 * Converts ArchiveDay values to and from kotlinx.serialization formats as a two-element structure,
 * with a label string at index 0 and an items list at index 1. A static block builds the single
 * INSTANCE and the descriptor that deserialize, serialize and childSerializers all pass to the
 * decoder or encoder. The list's serializer is taken lazily from slot 1 of ArchiveDay.serializers,
 * while the label always uses StringSerializer.
 */
package app.data;

import errors.SerialErrors;
import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ArchiveDaySerializer implements GeneratedSerializer {
   public static final ArchiveDaySerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      ArchiveDaySerializer serializer = new ArchiveDaySerializer();
      INSTANCE = serializer;
      // Both elements are added with the optional flag false, and the order of these two calls
      // fixes the indexes 0 and 1 used by every method below.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.ArchiveDay", serializer, 2);
      serialDescriptor.addElement("label", false);
      serialDescriptor.addElement("items", false);
      descriptor = serialDescriptor;
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor selfSerialDesc = descriptor;
      CompositeDecoder beginStructure = decoder.beginStructure(selfSerialDesc);
      Lazy[] serializers = ArchiveDay.serializers;
      int running = 1;
      // Bit 0 is set when label is read and bit 1 when items is read. For example, an input with
      // both elements gives 3, and this mask goes to the ArchiveDay constructor together with the
      // values.
      int mask = 0;
      String label = null;
      List items = null;

      while(running != 0) {
         int elementIndex = beginStructure.decodeElementIndex(selfSerialDesc);
         if (elementIndex == -1) {
            running = 0;
         } else if (elementIndex != 0) {
            if (elementIndex != 1) {
               SerialErrors.unknownIndex(elementIndex);
               return null;
            }

            // The list read so far is passed as the previous value, so a repeated items element is
            // decoded with the earlier list at hand.
            items = (List)beginStructure.decodeSerializableElement(selfSerialDesc, 1, (KSerializer)serializers[1].getValue(), items);
            mask |= 2;
         } else {
            label = beginStructure.decodeStringElement(selfSerialDesc, 0);
            mask |= 1;
         }
      }

      beginStructure.endStructure(selfSerialDesc);
      return new ArchiveDay(mask, label, items);
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      ArchiveDay archiveDay = (ArchiveDay)value;
      SerialDescriptor selfSerialDesc = descriptor;
      CompositeEncoder beginStructure = encoder.beginStructure(selfSerialDesc);
      Lazy[] serializers = ArchiveDay.serializers;
      beginStructure.encodeStringElement(selfSerialDesc, 0, archiveDay.label);
      beginStructure.encodeSerializableElement(selfSerialDesc, 1, (KSerializer)serializers[1].getValue(), archiveDay.items);
      beginStructure.endStructure(selfSerialDesc);
   }

   @Override
   public KSerializer[] childSerializers() {
      Lazy[] serializers = ArchiveDay.serializers;
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)serializers[1].getValue()};
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   /**
    * This is assigned after the static block because static initializers run in textual order, so
    * it holds the same object as INSTANCE.
    */
   public static final ArchiveDaySerializer instance = INSTANCE;
}
