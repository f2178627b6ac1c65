/*
 * Converts SlackTokenForm values to and from the structured form of kotlinx.serialization, using
 * one shared instance and a descriptor that the static block builds once. The descriptor holds two
 * required string elements, station at index 0 and form at index 1, and the decode loop and the
 * encode calls use those same indices. Decoding records one presence bit per element and passes
 * the bits to the SlackTokenForm constructor.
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

public final class SlackTokenFormSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final SlackTokenFormSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SlackTokenFormSerializer slackTokenFormSerializer = new SlackTokenFormSerializer();
        INSTANCE = slackTokenFormSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.SlackTokenForm", slackTokenFormSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("station", false);
        // Both elements are required, so serialize writes both and needs no optional guard.
        pluginGeneratedSerialDescriptor.addElement("form", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String station = null;
        int seen = 0;
        boolean reading = true;
        String form = null;
        // Reads indices until -1; station and form together give seen = 3, and station alone gives
        // 1.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                station = composite.decodeStringElement(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                form = composite.decodeStringElement(desc, 1);
                seen |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to SerializerErrors.unknownField, and no
                // SlackTokenForm is built.
                SerializerErrors.unknownField(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new SlackTokenForm(seen, station, form);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SlackTokenForm tokenForm = (SlackTokenForm) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // station is written before form, in index order, inside one begin and end pair.
        composite.encodeStringElement(desc, 0, tokenForm.station);
        composite.encodeStringElement(desc, 1, tokenForm.form);
        composite.endStructure(desc);
    }
}
