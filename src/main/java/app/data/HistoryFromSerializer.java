/*
 * Reads and writes HistoryFrom as three fields: name, an optional slackUser and a bound flag, in
 * both directions through Structs with one descriptor. HistoryMessageSerializer reuses this
 * instance for its from field, so a change here changes that format too.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class HistoryFromSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final HistoryFromSerializer INSTANCE = new HistoryFromSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.HistoryFrom", INSTANCE,
            "name", "slackUser?", "bound");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // slackUser? is the only nullable slot; bound is a plain boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // bound starts as false, so the Boolean cast receives false, not null, unless Structs.read
        // writes the slot.
        Object[] v = {null, null, false};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new HistoryFrom((int) seen, (String) v[0], (String) v[1], (Boolean) v[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        HistoryFrom it = (HistoryFrom) value;
        // Three trailing nulls follow, one per field.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.name, it.slackUser, it.bound}, null, null, null);
    }
}
