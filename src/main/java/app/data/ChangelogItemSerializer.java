/*
 * Reads and writes ChangelogItem as a seven-element struct: version, versionName, text, place,
 * has, note and mine. text takes its serializer from ChangelogItem's lazy array, and only has is
 * nullable. deserialize hands the mask and the seven slots to the ChangelogItem constructor.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ChangelogItemSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final ChangelogItemSerializer INSTANCE = new ChangelogItemSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.ChangelogItem", INSTANCE,
            "version", "versionName", "text", "place", "has?", "note", "mine");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 2 comes from the lazy in ChangelogItem.serializers[2], so that serializer is built
        // once however often this method runs.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) ChangelogItem.serializers[2].getValue(), StringSerializer.INSTANCE, getNullable(BooleanSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // version starts at 0L and mine at false, so those slots always hold a value of the type
        // they are cast to, even when left unfilled.
        Object[] v = {0L, null, null, null, null, null, false};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new ChangelogItem((int) seen, (Long) v[0], (String) v[1], (java.util.List) v[2], (String) v[3], (Boolean) v[4], (String) v[5], (Boolean) v[6]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChangelogItem it = (ChangelogItem) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.version, it.versionName, it.text, it.place, it.has, it.note, it.mine}, null, null, null, null, null, null, null);
    }
}
