/*
 * Converts HistoryMark values, a text and an optional wait, to and from a structure by handing
 * both directions to Structs with one shared descriptor and child serializer list. Decoding fills
 * a two-slot array in field order and passes the returned presence mask with it to the HistoryMark
 * constructor. Encoding lists the fields in the same order, followed by one null per field.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MarkContentSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final MarkContentSerializer INSTANCE = new MarkContentSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.HistoryMark", INSTANCE,
            "text", "wait?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor's names: index 0 is text, and index 1 is the wait,
        // wrapped to accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, getNullable(HistoryWaitSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[2];
        // The long is narrowed to int for the constructor, which reads one bit per field index.
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new HistoryMark((int) seen, (String) v[0], (HistoryWait) v[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HistoryMark it = (HistoryMark) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.text, it.wait}, null, null);
    }
}
