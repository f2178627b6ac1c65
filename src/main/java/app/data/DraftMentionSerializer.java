/*
 * Reads and writes DraftMention as six fields through Structs: three plain strings followed by
 * three nullable ones. The descriptor names, child serializers, value slots and constructor
 * arguments share one index order, which deserialize and serialize both rely on.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DraftMentionSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final DraftMentionSerializer INSTANCE = new DraftMentionSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.DraftMention", INSTANCE,
            "id", "label", "text", "detail?", "kind?", "meta?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots 3 to 5 use getNullable so detail, kind and meta may be written as null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[6];
        // The returned long is narrowed to int; the constructor reads only bits 0 to 5.
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new DraftMention((int) seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DraftMention it = (DraftMention) value;
        // One trailing null is passed for each of the six fields.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.id, it.label, it.text, it.detail, it.kind, it.meta}, null, null, null, null, null, null);
    }
}
