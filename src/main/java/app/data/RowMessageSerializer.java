/*
 * Converts RowMessage to and from kotlinx serialization formats with one shared instance and a
 * nine-element descriptor. Decoding reads elements in whatever order the decoder reports, keeps
 * them in locals and builds a bit mask of those seen. It then passes mask and values to the
 * RowMessage constructor. Encoding writes elements 0 to 8 in order, and writes the three optional
 * ones only under a condition. The time map serializer comes lazily from
 * RowMessage.childSerializers slot 8, and that array, the descriptor indices and the mask bits
 * must stay in step.
 */
package app.data;

import java.util.Map;

public final class RowMessageSerializer implements v8.GeneratedSerializer {
    public static final RowMessageSerializer INSTANCE;
    private static final t8.SerialDescriptor descriptor;

    static {
        RowMessageSerializer rowMessageSerializer = new RowMessageSerializer();
        INSTANCE = rowMessageSerializer;
        v8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.RowMessage", rowMessageSerializer, 9);
        // Optional elements are authorName (3), by (6) and time (8); the other six are marked
        // required.
        pluginGeneratedSerialDescriptor.addElement("seq", false);
        pluginGeneratedSerialDescriptor.addElement("authorKind", false);
        pluginGeneratedSerialDescriptor.addElement("author", false);
        pluginGeneratedSerialDescriptor.addElement("authorName", true);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("by", true);
        pluginGeneratedSerialDescriptor.addElement("preview", false);
        pluginGeneratedSerialDescriptor.addElement("time", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(u8.Decoder decoder) {
        t8.SerialDescriptor serialDescriptor = descriptor;
        u8.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only slot 8 of this array is read here.
        kotlin.Lazy[] lazyArr = RowMessage.childSerializers;
        long seq = 0;
        String authorName = null;
        long createdAt = 0;
        // chatMessage holds the by element, a LastBy.
        LastBy chatMessage = null;
        String authorKind = null;
        String author = null;
        String text = null;
        String preview = null;
        Map time = null;
        // Each bit of i marks an element that has been read.
        int i = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Indices 0 to 8 each set bit 1 << index.
            switch (index) {
                case -1:
                    // Leaving through -1 is the only path that builds an object.
                    running = false;
                    break;
                case 0:
                    seq = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    authorKind = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    author = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    // An explicit null leaves authorName null but still sets bit 8, unlike an
                    // absent element.
                    authorName = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, v8.StringSerializer.INSTANCE, authorName);
                    i |= 8;
                    break;
                case 4:
                    text = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    i |= 16;
                    break;
                case 5:
                    createdAt = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    i |= 32;
                    break;
                case 6:
                    chatMessage = (LastBy) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, LastBySerializer.INSTANCE, chatMessage);
                    i |= 64;
                    break;
                case 7:
                    preview = compositeDecoder.decodeStringElement(serialDescriptor, 7);
                    i |= 128;
                    break;
                case 8:
                    // The map read so far is passed as the previous value for a repeated time key.
                    time = (Map) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, (r8.KSerializer) lazyArr[8].getValue(), time);
                    i |= 256;
                    break;
                default:
                    // Unknown indices go to a2.z_2.d and no RowMessage is returned.
                    a2.z_2.d(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Worked mask: all six required elements and no optional ones give 1+2+4+16+32+128 = 183,
        // and adding time makes 439.
        return new RowMessage(i, seq, authorKind, author, authorName, text, createdAt, chatMessage, preview, time);
    }

    @Override
    public final t8.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u8.Encoder encoder, Object obj) {
        RowMessage rowMessage = (RowMessage) obj;
        t8.SerialDescriptor serialDescriptor = descriptor;
        u8.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = RowMessage.childSerializers;
        long seq = rowMessage.seq;
        Map time = rowMessage.time;
        LastBy chatMessage = rowMessage.by;
        String authorName = rowMessage.authorName;
        compositeEncoder.encodeLongElement(serialDescriptor, 0, seq);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, rowMessage.authorKind);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, rowMessage.author);
        // Optional elements are written when set or when defaults are to be encoded.
        if (compositeEncoder.d(serialDescriptor) || authorName != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, v8.StringSerializer.INSTANCE, authorName);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 4, rowMessage.text);
        compositeEncoder.encodeLongElement(serialDescriptor, 5, rowMessage.createdAt);
        // The same rule covers by; a null by with the call returning false leaves index 6 out, and
        // decoding then keeps bit 64 clear.
        if (compositeEncoder.d(serialDescriptor) || chatMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, LastBySerializer.INSTANCE, chatMessage);
        }
        compositeEncoder.encodeStringElement(serialDescriptor, 7, rowMessage.preview);
        // The time map is guarded the same way and uses the slot-8 serializer, matching
        // deserialize.
        if (compositeEncoder.d(serialDescriptor) || time != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, (r8.KSerializer) lazyArr[8].getValue(), time);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final r8.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazyArr = RowMessage.childSerializers;
        // The same StringSerializer instance serves indices 1, 2, 4 and 7.
        v8.StringSerializer stringSerializer = v8.StringSerializer.INSTANCE;
        r8.KSerializer nullableAuthorName = r2.g_2.m(stringSerializer);
        r8.KSerializer nullableBy = r2.g_2.m(LastBySerializer.INSTANCE);
        // Order must match indices 0 to 8; the three optional elements get their serializer
        // through r2.g_2.m, and the time one is built from slot 8.
        return new r8.KSerializer[]{v8.LongSerializer.INSTANCE, stringSerializer, stringSerializer, nullableAuthorName, stringSerializer, v8.LongSerializer.INSTANCE, nullableBy, stringSerializer, r2.g_2.m((r8.KSerializer) lazyArr[8].getValue())};
    }

    public static final RowMessageSerializer instance = INSTANCE;
}
