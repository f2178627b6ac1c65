/*
 * Converts HistoryThought values to and from the structured form of kotlinx.serialization, using
 * one shared instance and a descriptor that the static block builds once. The descriptor has two
 * required string elements, text at index 0 and first at index 1, and both the decode loop and the
 * encode calls use those indices. Decoding collects one presence bit per element and passes the
 * bits to the HistoryThought constructor.
 */
package app.data;

import errors.SerializerErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class HistoryThoughtSerializer implements GeneratedSerializer {
    public static final HistoryThoughtSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HistoryThoughtSerializer historyThoughtSerializer = new HistoryThoughtSerializer();
        INSTANCE = historyThoughtSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.HistoryThought", historyThoughtSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        // Neither element is optional, so serialize writes both every time.
        pluginGeneratedSerialDescriptor.addElement("first", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String text = null;
        int seen = 0;
        boolean reading = true;
        String first = null;
        // Reads indices until the decoder returns -1; with both fields present seen = 3, and with
        // only text seen = 1.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                text = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                first = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 is passed to SerializerErrors.unknownField, and
                // no HistoryThought is built.
                SerializerErrors.unknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new HistoryThought(seen, text, first);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HistoryThought thought = (HistoryThought) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Writes text and then first, in index order, inside one beginStructure and endStructure
        // pair.
        composite.encodeStringElement(desc, 0, thought.text);
        composite.encodeStringElement(desc, 1, thought.first);
        composite.endStructure(desc);
    }

    /**
     * This field is initialised after the static block, so it holds the same singleton as
     * INSTANCE.
     */
    public static final HistoryThoughtSerializer instance = INSTANCE;
}
