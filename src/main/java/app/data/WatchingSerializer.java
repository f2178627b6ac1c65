/*
 * Converts Watching values to and from kotlinx.serialization structures through one shared
 * INSTANCE and a static descriptor of three elements: names, since and at. None of the three is
 * optional. The names element uses the serializer held lazily at index 0 of
 * Watching.childSerializers. deserialize, serialize and childSerializers all read that same lazy
 * slot, and whichever runs first creates the serializer. Decoding records the indexes it sees in a
 * mask passed to the Watching constructor, while encoding writes all three elements every time.
 */
package app.data;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class WatchingSerializer implements GeneratedSerializer {
    public static final WatchingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WatchingSerializer watchingSerializer = new WatchingSerializer();
        INSTANCE = watchingSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.Watching", watchingSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("names", false);
        pluginGeneratedSerialDescriptor.addElement("since", false);
        pluginGeneratedSerialDescriptor.addElement("at", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor chooser = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(chooser);
        // Read once before the loop, so every names element decoded reuses the same lazy holder.
        Lazy[] lazyArr = Watching.childSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        long j = 0;
        long j2 = 0;
        // The nested ifs act as a switch on the index: -1 ends the loop, and 0 to 2 each decode
        // one element and set bit 1, 2 or 4. A full payload therefore gives i = 7.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(chooser);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any other index returns null after the a2.z_2.d call.
                            a2.z_2.d(decodeElementIndex);
                            return null;
                        }
                        j2 = beginStructure.decodeLongElement(chooser, 2);
                        i |= 4;
                    } else {
                        j = beginStructure.decodeLongElement(chooser, 1);
                        i |= 2;
                    }
                } else {
                    // The list decoded so far is passed as the previous value, so a repeated names
                    // key is decoded with the earlier list handed to the element serializer.
                    list = (List) beginStructure.decodeSerializableElement(chooser, 0, (KSerializer) lazyArr[0].getValue(), list);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(chooser);
        return new Watching(i, list, j, j2);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        Watching value = (Watching) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // All three elements are written in descriptor order with no skip checks, so every
        // Watching produces every key.
        beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) Watching.childSerializers[0].getValue(), value.names);
        beginStructure.encodeLongElement(descriptor2, 1, value.since);
        beginStructure.encodeLongElement(descriptor2, 2, value.at);
        beginStructure.endStructure(descriptor2);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 reuses the lazy names serializer, so encoding, decoding and this list all use
        // the same serializer.
        return new KSerializer[]{(KSerializer) Watching.childSerializers[0].getValue(), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
