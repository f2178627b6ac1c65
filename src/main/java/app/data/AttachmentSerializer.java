/*
 * Converts Attachment values to and from kotlinx.serialization structures through one shared
 * INSTANCE and a static six-element descriptor. deserialize reads elements in whatever order the
 * decoder reports them. It records each index it sees as a bit in a mask, then passes the mask and
 * the values to the Attachment constructor. serialize always writes name, path and size, and
 * writes width, height and thumbhash only when the check for each passes. childSerializers lists
 * the element serializers in the same index order as the descriptor.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import u8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import u8.Encoder;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import telemetry.Telemetry;

public final class AttachmentSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * this instance as its argument.
     */
    public static final AttachmentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AttachmentSerializer attachmentSerializer = new AttachmentSerializer();
        INSTANCE = attachmentSerializer;
        // Element indexes follow the order of the addElement calls: 0 name, 1 path, 2 size, 3
        // width, 4 height, 5 thumbhash; the second argument true marks the last three as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.Attachment", attachmentSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("path", false);
        pluginGeneratedSerialDescriptor.addElement("size", false);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("thumbhash", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // Every decode call passes this same descriptor back, so element indexes resolve against
        // the order fixed in the static block.
        SerialDescriptor chooser = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(chooser);
        String str = null;
        String str2 = null;
        boolean z = true;
        int i = 0;
        long j = 0;
        Long l = null;
        Long l2 = null;
        String str4 = null;
        // The loop runs until decodeElementIndex returns -1, the library's end marker. Each case
        // sets bit 1 shifted left by its index, so input with name, path, size and thumbhash gives
        // i = 1|2|4|32 = 39. A repeated key overwrites the earlier value and sets the same bit
        // again.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(chooser);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str = beginStructure.decodeStringElement(chooser, 0);
                    i |= 1;
                    continue;
                case 1:
                    str2 = beginStructure.decodeStringElement(chooser, 1);
                    i |= 2;
                    continue;
                case 2:
                    j = beginStructure.decodeLongElement(chooser, 2);
                    i |= 4;
                    continue;
                case 3:
                    // The current value is passed as the previous value; an explicit null in the
                    // input is stored and still sets bit 8, exactly as a number would.
                    l = (Long) beginStructure.decodeNullableSerializableElement(chooser, 3, LongSerializer.INSTANCE, l);
                    i |= 8;
                    continue;
                case 4:
                    l2 = (Long) beginStructure.decodeNullableSerializableElement(chooser, 4, LongSerializer.INSTANCE, l2);
                    i |= 16;
                    continue;
                case 5:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(chooser, 5, StringSerializer.INSTANCE, str4);
                    i |= 32;
                    continue;
                // An index outside 0..5 returns null instead of an Attachment, after the a2.z_2.d
                // call.
                default:
                    a2.z_2.d(decodeElementIndex);
                    return null;
            }
        }
        // Elements never seen keep their starting values, null or 0, and only the mask i records
        // that they were absent.
        beginStructure.endStructure(chooser);
        return new Attachment(i, str, str2, j, l, l2, str4);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Attachment value = (Attachment) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String str = value.name;
        String str2 = value.thumbhash;
        // l carries height and l2 carries width, so l2 goes to index 3 and l to index 4 to match
        // the descriptor order.
        Long l = value.height;
        Long l2 = value.width;
        beginStructure.encodeStringElement(descriptor2, 0, str);
        beginStructure.encodeStringElement(descriptor2, 1, value.path);
        beginStructure.encodeLongElement(descriptor2, 2, value.size);
        // optional fields are written when defaults are encoded or when they are set
        if (beginStructure.d(descriptor2) || l2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, LongSerializer.INSTANCE, l2);
        }
        if (beginStructure.d(descriptor2) || l != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, LongSerializer.INSTANCE, l);
        }
        if (beginStructure.d(descriptor2) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, StringSerializer.INSTANCE, str2);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        // The order must match the descriptor indexes; indexes 3 to 5 are wrapped by
        // Telemetry.getNullable, in line with the nullable decoding used for them.
        return new KSerializer[]{stringSerializer, stringSerializer, longSerializer, Telemetry.getNullable(longSerializer), Telemetry.getNullable(longSerializer), Telemetry.getNullable(stringSerializer)};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        // Returns the one static descriptor, so every caller shares the same instance.
        return descriptor;
    }
}
