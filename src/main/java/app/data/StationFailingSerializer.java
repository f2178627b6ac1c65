/*
 * Converts StationFailing objects to and from kotlinx.serialization formats through a
 * three-element descriptor: required station and text strings, then an optional nullable message.
 * deserialize loops over the element indices the decoder reports, records each one seen as a bit
 * in a mask and passes the values and mask to the StationFailing constructor; serialize always
 * writes station and text and writes message only under the condition noted in that method.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StationFailingSerializer implements GeneratedSerializer {
    public static final StationFailingSerializer instance = new StationFailingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Indices 0, 1 and 2 follow this addElement order and must match childSerializers, the
        // decode branches and serialize; true marks message as the only optional element.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.StationFailing", instance, 3);
        generatedDescriptor.addElement("station", false);
        generatedDescriptor.addElement("text", false);
        generatedDescriptor.addElement("message", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);

        String station = null;
        String text = null;
        String message = null;

        boolean running = true;
        int i = 0;

        while (running) {
            // Index 0 maps to station (bit 1), 1 to text (bit 2) and 2 to message (bit 4); each
            // continue skips the stop below, which runs only for -1. Example: station plus message
            // yields i = 5 with text still null.
            int j = composite.decodeElementIndex(descriptor2);

            if (j != -1) {
                if (j != 0) {
                    if (j != 1) {
                        if (j == 2) {
                            message = (String) composite.decodeNullableSerializableElement(
                                    descriptor2,
                                    2,
                                    StringSerializer.INSTANCE,
                                    message
                            );
                            i |= 4;
                            continue;
                        }
                        // Any index other than -1, 0, 1 or 2 throws UnknownFieldException.
                        throw new UnknownFieldException(j);
                    }
                    text = composite.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    continue;
                }
                station = composite.decodeStringElement(descriptor2, 0);
                i |= 1;
                continue;
            }
            running = false;
        }

        composite.endStructure(descriptor2);

        // The mask goes third here, after station and text, not first.
        return new StationFailing(
                station,
                text,
                i,
                message
        );
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StationFailing stationFailing = (StationFailing) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        String station = stationFailing.station;
        String message = stationFailing.message;
        composite.encodeStringElement(descriptor2, 0, station);
        composite.encodeStringElement(descriptor2, 1, stationFailing.text);
        // A null message is written only when composite.shouldEncodeElementDefault returns true; otherwise the
        // element is omitted.
        if (composite.shouldEncodeElementDefault(descriptor2, 2) || message != null) {
            composite.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, message);
        }
        composite.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Same object as instance; initialized after the static block, which already used instance.
     */
    public static final StationFailingSerializer INSTANCE = instance;
}
