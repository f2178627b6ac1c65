/*
 * Converts MarkSnapshot through Structs with three optional, nullable elements: emoji, emojiLabel
 * and marks. Decoding leaves any absent element null and casts marks to a Map before building the
 * snapshot from the seen bits.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SnapshotSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final SnapshotSerializer INSTANCE = new SnapshotSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.MarkSnapshot", INSTANCE,
            "emoji?", "emojiLabel?", "marks?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The marks serializer comes from MarkSnapshot's lazy table at index 2, wrapped as
        // nullable so a null value is accepted.
        return new KSerializer[]{getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable((KSerializer) MarkSnapshot.serializers[2].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[3];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new MarkSnapshot((int) seen, (String) v[0], (String) v[1], (java.util.Map) v[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MarkSnapshot it = (MarkSnapshot) value;
        // All defaults are null, so each null field is left out. For example, a snapshot with only
        // emoji set writes just that element, unless the format encodes defaults.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.emoji, it.emojiLabel, it.marks}, null, null, null);
    }
}
