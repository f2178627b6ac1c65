/*
 * Converts Mark to and from kotlinx.serialization as a one-element structure under the serial name
 * mark, whose content element is handled by MarkContentSerializer as a HistoryMark. The static
 * block builds the single INSTANCE and a descriptor that carries a JsonClassDiscriminatorImpl
 * class annotation.
 */
package app.data;

import errors.SerialErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MarkSerializer implements GeneratedSerializer {
    public static final MarkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final MarkSerializer markSerializer = new MarkSerializer();
        INSTANCE = markSerializer;
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("mark", markSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl());
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor selfSerialDesc = MarkSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(selfSerialDesc);

        HistoryMark historyMark = null;
        int running = 1;
        // i becomes 1 once content is read, marking element 0 as present. If the input has no
        // content, Mark gets a mask of 0 and a null historyMark.
        int i = 0;
        while (running != 0) {
            // Only index 0 is accepted. A value of -1 ends the loop, and any other index goes to
            // SerialErrors.unknownIndex with a null result.
            final int elementIndex = beginStructure.decodeElementIndex(selfSerialDesc);
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    // The value decoded so far is passed as the previous value, so a repeated
                    // content element sees the earlier one.
                    historyMark = (HistoryMark)beginStructure.decodeSerializableElement(selfSerialDesc, 0, MarkContentSerializer.INSTANCE, historyMark);
                    i = 1;
                    continue;
                }
                SerialErrors.unknownIndex(elementIndex);
                return null;
            }
            running = 0;
        }

        beginStructure.endStructure(selfSerialDesc);
        return new Mark(i, historyMark);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final Mark mark = (Mark)o;
        final SerialDescriptor selfSerialDesc = MarkSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(selfSerialDesc);
        // content is always written, matching its non-optional entry in the descriptor.
        beginStructure.encodeSerializableElement(selfSerialDesc, 0, MarkContentSerializer.INSTANCE, mark.content);
        beginStructure.endStructure(selfSerialDesc);
    }

    @Override public final KSerializer<?>[] childSerializers() {
        final KSerializer[] array = new KSerializer[1];
        array[0] = MarkContentSerializer.INSTANCE;
        return array;
    }

    @Override public final SerialDescriptor getDescriptor() {
        return MarkSerializer.descriptor;
    }
}
