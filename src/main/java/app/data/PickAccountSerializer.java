/*
 * Converts PickAccount values, a text, an auto flag and an optional level and profile, to and from
 * a structure through Structs. Decoding fills four slots and passes them, with the presence mask,
 * to the PickAccount constructor; profile goes through ProfileSerializer wrapped to accept null.
 * Encoding lists the fields in the same order, then one null per field.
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

public final class PickAccountSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final PickAccountSerializer INSTANCE = new PickAccountSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.PickAccount", INSTANCE,
            "text", "auto", "level?", "profile?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(ProfileSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Slot 1, auto, starts as false, so if Structs.read leaves it unset, the Boolean passed on
        // is false rather than null.
        Object[] v = {null, false, null, null};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new PickAccount((int) seen, (String) v[0], (Boolean) v[1], (String) v[2], (Profile) v[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PickAccount it = (PickAccount) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.text, it.auto, it.level, it.profile}, null, null, null, null);
    }
}
