/*
 * Converts Attention objects to and from a structured encoding through one shared serializer with
 * four elements: kind and text, both required strings, then more, an optional nullable string, and
 * quota, an optional nullable Quota2. The static descriptor fixes the element names and the
 * indices 0 to 3. childSerializers, deserialize and serialize all use those same indices, so
 * reordering any one of them breaks the others. Decoding collects the values and a presence
 * bitmask and hands both to the Attention constructor.
 */
package app.data;

import errors.SerializerErrors;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import u8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import u8.Encoder;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.Telemetry;

public final class AttentionSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so it is already set when the block passes it to the
     * descriptor, because static initialisers run in textual order.
     */
    public static final AttentionSerializer INSTANCE = new AttentionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries follow descriptor index order, and the optional elements 2 and 3 use serializers
        // wrapped by Telemetry.nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, Telemetry.nullable(stringSerializer), Telemetry.nullable(QuotaSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        String str2 = null;
        String str3 = null;
        Quota2 quota = null;
        // Presence mask in which bit n is set once element n is read, so input holding only kind
        // and text gives 1 | 2 = 3.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal and ends the loop; the loop accepts
            // elements in whatever order the decoder yields them.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str2 = beginStructure.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                quota = (Quota2) beginStructure.decodeNullableSerializableElement(descriptor2, 3, QuotaSerializer.INSTANCE, quota);
                i |= 8;
            } else {
                // Any index outside 0 to 3 goes to SerializerErrors.throwUnknownIndex instead of
                // being stored.
                SerializerErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask travels with the values, so a mask of 3 tells the constructor that more and
        // quota were never seen.
        return new Attention(i, str, str2, str3, quota);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Attention attention = (Attention) obj;
        Intrinsics.checkNotNullParameter(attention, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        String str = attention.kind;
        Quota2 quota = attention.quota;
        String str2 = attention.more;
        beginStructure.encodeStringElement(descriptor2, 0, str);
        beginStructure.encodeStringElement(descriptor2, 1, attention.text);
        // An optional element is written when d(descriptor) is true or its value is non-null, so a
        // null more or quota is normally left out of the output and reads back with its mask bit
        // clear.
        if (beginStructure.d(descriptor2) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.d(descriptor2) || quota != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, QuotaSerializer.INSTANCE, quota);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.Attention", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("more", true);
        pluginGeneratedSerialDescriptor.addElement("quota", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
