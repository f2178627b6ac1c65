/*
 * Converts Outgoing values, nine fields of which the last three are nullable, to and from a
 * structure through Structs. Three child serializers come from Outgoing's lazy table at the
 * indices of their fields, 2, 3 and 8, and the one for time is wrapped to accept null. Decoding
 * fills nine slots and passes them, with the presence mask, to the Outgoing constructor. Encoding
 * lists the fields in the same order, then one null per field.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class OutgoingSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final OutgoingSerializer INSTANCE = new OutgoingSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.Outgoing", INSTANCE,
            "id", "text", "attachments", "quotes", "createdAt", "state", "error?", "seq?", "time?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array is rebuilt on each call, so every read and write fetches the lazy values and
        // wraps the nullable serializers again.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) Outgoing.serializers[2].getValue(), (KSerializer) Outgoing.serializers[3].getValue(), LongSerializer.INSTANCE, StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(LongSerializer.INSTANCE), getNullable((KSerializer) Outgoing.serializers[8].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Slot 4, createdAt, starts as 0L, so if Structs.read leaves it unset, the Long passed on
        // is zero rather than null.
        Object[] v = {null, null, null, null, 0L, null, null, null, null};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new Outgoing((int) seen, (String) v[0], (String) v[1], (java.util.List) v[2], (java.util.List) v[3], (Long) v[4], (String) v[5], (String) v[6], (Long) v[7], (java.util.Map) v[8]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Outgoing it = (Outgoing) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.id, it.text, it.attachments, it.quotes, it.createdAt, it.state, it.error, it.seq, it.time}, null, null, null, null, null, null, null, null, null);
    }
}
