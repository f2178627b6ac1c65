/*
 * Converts HistoryStep objects to and from a structured encoding of seven elements: said, name,
 * hint, meta, failed, call and result. Only said and result are optional and nullable; the rest
 * are required strings plus the boolean failed. childSerializers, deserialize and serialize all
 * use the element indices 0 to 6 fixed by the descriptor. Decoding passes a presence bitmask with
 * the values to the HistoryStep constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import support.Telemetry;

public final class HistoryStepSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block runs, because the block needs it for the descriptor.
     */
    public static final HistoryStepSerializer INSTANCE = new HistoryStepSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = Telemetry.nullable(stringSerializer);
        // Slots 0 and 6, said and result, use Telemetry.nullable wrappers, and slot 4 is the
        // boolean failed.
        return new KSerializer[]{nullable, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, Telemetry.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        String str = null;
        // Presence bits 1 to 64 stand for elements 0 to 6; for example, input with every element
        // except result gives 63.
        int i = 0;
        // failed stays false when element 4 is absent, and only mask bit 16 records whether it was
        // read.
        boolean z2 = false;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // said, like result at case 6, is decoded as nullable, with the value read so
                    // far passed back as the previous value.
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                    i |= 1;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str3 = beginStructure.decodeStringElement(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    str4 = beginStructure.decodeStringElement(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    z2 = beginStructure.decodeBooleanElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    str5 = beginStructure.decodeStringElement(descriptor2, 5);
                    i |= 32;
                    break;
                case 6:
                    str6 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str6);
                    i |= 64;
                    break;
                // Indices other than -1 and 0 to 6 go to SerializerErrors.throwUnknownIndex.
                default:
                    SerializerErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new HistoryStep(i, str, str2, str3, str4, z2, str5, str6);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HistoryStep historyStep = (HistoryStep) obj;
        Intrinsics.checkNotNullParameter(historyStep, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // said and result are read first because they decide whether elements 0 and 6 are written
        // at all.
        String str3 = historyStep.said;
        String str4 = historyStep.result;
        // An optional element is written when d(descriptor) is true or its value is non-null. So a
        // step with said null normally omits element 0, and a reader then sees bit 1 clear.
        if (beginStructure.d(descriptor2) || str3 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str3);
        }
        String str5 = historyStep.name;
        // The five required elements are always written, in index order, between the two optional
        // ones.
        beginStructure.encodeStringElement(descriptor2, 1, str5);
        beginStructure.encodeStringElement(descriptor2, 2, historyStep.hint);
        beginStructure.encodeStringElement(descriptor2, 3, historyStep.meta);
        beginStructure.encodeBooleanElement(descriptor2, 4, historyStep.failed);
        beginStructure.encodeStringElement(descriptor2, 5, historyStep.call);
        if (beginStructure.d(descriptor2) || str4 != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, str4);
        }
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.HistoryStep", INSTANCE, 7);
        // true marks said and result as optional, and the call order here fixes the indices 0 to 6
        // that every encode and decode call uses.
        pluginGeneratedSerialDescriptor.addElement("said", true);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("hint", false);
        pluginGeneratedSerialDescriptor.addElement("meta", false);
        pluginGeneratedSerialDescriptor.addElement("failed", false);
        pluginGeneratedSerialDescriptor.addElement("call", false);
        pluginGeneratedSerialDescriptor.addElement("result", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
