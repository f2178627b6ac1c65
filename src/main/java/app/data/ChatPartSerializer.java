/*
 * Reads and writes SessionInfo through the Structs helpers with an eight-element descriptor. The
 * descriptor names, childSerializers, the deserialize defaults array and the serialize values
 * array are all indexed the same way, so element i means the same field in each. Owner goes
 * through OwnerSerializer, and four of the string elements are nullable.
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

public final class ChatPartSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final ChatPartSerializer INSTANCE = new ChatPartSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.SessionInfo", INSTANCE,
            "id", "name", "label?", "model?", "sessionCount?", "owner?", "mode?", "requireMention?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, getNullable(OwnerSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), kotlinx.serialization.internal.BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Slots 4 and 7 start as 0L and false, matching the Long and Boolean serializers at those
        // positions, and the rest start null.
        Object[] v = {null, null, null, null, 0L, null, null, false};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // The int mask goes first, then the eight slots are cast in element order.
        return new SessionInfo((int) seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (Long) v[4], (Owner) v[5], (String) v[6], (Boolean) v[7]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SessionInfo it = (SessionInfo) value;
        // After the field values come eight trailing values, one per element, equal to the
        // deserialize defaults.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.id, it.name, it.label, it.model, it.sessionCount, it.owner, it.mode, it.requireMention}, null, null, null, null, 0L, null, null, false);
    }
}
