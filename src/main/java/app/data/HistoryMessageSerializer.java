/*
 * Reads and writes HistoryMessage as four fields: key, a nested from, text and an optional place.
 * from is delegated to HistoryFromSerializer and place to a nullable PlaceSerializer, and both
 * directions go through Structs with one descriptor.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class HistoryMessageSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final HistoryMessageSerializer INSTANCE = new HistoryMessageSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.HistoryMessage", INSTANCE,
            "key", "from", "text", "place?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order must match the descriptor names; place? is wrapped by getNullable so a message may
        // carry no place.
        return new KSerializer[]{StringSerializer.INSTANCE, HistoryFromSerializer.INSTANCE, StringSerializer.INSTANCE, getNullable(PlaceSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[4];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // Casts follow slot order; a non-null value of the wrong type in a slot fails here with
        // ClassCastException.
        return new HistoryMessage((int) seen, (String) v[0], (HistoryFrom) v[1], (String) v[2], (Place) v[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HistoryMessage it = (HistoryMessage) value;
        // Four trailing nulls follow, one per field.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.key, it.from, it.text, it.place}, null, null, null, null);
    }
}
