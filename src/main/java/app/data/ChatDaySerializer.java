/*
 * Converts ChatDay to and from kotlinx serialization formats through one shared instance and a
 * five-element descriptor. Decoding loops over the element indices the decoder reports, fills
 * locals and sets one bit per element read. It then passes that mask to the ChatDay constructor,
 * which judges what is missing. Encoding writes the elements in descriptor order. The items list
 * serializer comes from ChatDay.childSerializers in both directions, so descriptor indices, mask
 * bits and the childSerializers array must stay aligned.
 */
package app.data;

import java.util.List;

public final class ChatDaySerializer implements v8.GeneratedSerializer {
    public static final ChatDaySerializer INSTANCE;
    private static final t8.SerialDescriptor descriptor;

    static {
        ChatDaySerializer chatDaySerializer = new ChatDaySerializer();
        INSTANCE = chatDaySerializer;
        // Element indices follow the addElement order: daysAgo 0, at 1, label 2, items 3, pinned
        // 4; only pinned is marked optional.
        v8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.ChatDay", chatDaySerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("daysAgo", false);
        pluginGeneratedSerialDescriptor.addElement("at", false);
        pluginGeneratedSerialDescriptor.addElement("label", false);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("pinned", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(u8.Decoder decoder) {
        t8.SerialDescriptor serialDescriptor = descriptor;
        u8.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = ChatDay.childSerializers;
        double at = 0.0d;
        String label = null;
        List list = null;
        Boolean pinned = null;
        long daysAgo = 0;
        int i = 0;
        boolean running = true;
        while (running) {
            // Formats may report elements in any order; -1 means no more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    // An index outside 0 to 4 goes to a2.z_2.d and no ChatDay is
                                    // built.
                                    a2.z_2.d(index);
                                    return null;
                                }
                                // Bit values double per index, so pinned at index 4 sets 16; a
                                // full read gives i = 31, and a read without pinned gives 15 and
                                // leaves pinned null.
                                pinned = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, v8.BooleanSerializer.INSTANCE, pinned);
                                i |= 16;
                            } else {
                                // The list read so far is passed as the previous value, so a
                                // repeated items key is decoded against it.
                                list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (r8.KSerializer) lazyArr[3].getValue(), list);
                                i |= 8;
                            }
                        } else {
                            label = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            i |= 4;
                        }
                    } else {
                        at = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    daysAgo = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new ChatDay(i, daysAgo, at, label, list, pinned);
    }

    @Override
    public final t8.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u8.Encoder encoder, Object obj) {
        ChatDay chatDay = (ChatDay) obj;
        t8.SerialDescriptor serialDescriptor = descriptor;
        u8.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = ChatDay.childSerializers;
        long daysAgo = chatDay.daysAgo;
        Boolean bool = chatDay.pinned;
        compositeEncoder.encodeLongElement(serialDescriptor, 0, daysAgo);
        compositeEncoder.encodeDoubleElement(serialDescriptor, 1, chatDay.at);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, chatDay.label);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (r8.KSerializer) lazyArr[3].getValue(), chatDay.items);
        // pinned is left out of the output when it is null and the call on the descriptor returns
        // false.
        if (compositeEncoder.d(serialDescriptor) || bool != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, v8.BooleanSerializer.INSTANCE, bool);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final r8.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = ChatDay.childSerializers;
        // Array positions must match the descriptor indices; the pinned serializer is passed
        // through r2.g_2.m.
        return new r8.KSerializer[]{v8.LongSerializer.INSTANCE, v8.DoubleSerializer.INSTANCE, v8.StringSerializer.INSTANCE, (r8.KSerializer) lazyArr[3].getValue(), r2.g_2.m(v8.BooleanSerializer.INSTANCE)};
    }

    /**
     * Declared after the static block, so it is set from INSTANCE only once that block has built
     * it.
     */
    public static final ChatDaySerializer instance = INSTANCE;
}
