/*
 * Serializes DoingItem as six fields in a fixed order: call, params and since, then three nullable
 * strings. Both directions go through Structs with the same descriptor and child serializers, so
 * array slots, descriptor names and serializers must stay aligned by index.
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

public final class DoingItemSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final DoingItemSerializer INSTANCE = new DoingItemSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.DoingItem", INSTANCE,
            "call", "params", "since", "stage?", "error?", "note?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The params serializer is taken from DoingItem's lazy entry at index 1; the three names
        // ending in ? pair with getNullable string serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) DoingItem.childSerializers[1].getValue(), LongSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = {null, null, 0L, null, null, null};
        // v is filled in place, and the returned mask goes to the DoingItem constructor as its
        // seen argument.
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new DoingItem((int) seen, (String) v[0], (java.util.Map) v[1], (Long) v[2], (String) v[3], (String) v[4], (String) v[5]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DoingItem it = (DoingItem) value;
        // Six trailing nulls follow, one per field.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.call, it.params, it.since, it.stage, it.error, it.note}, null, null, null, null, null, null);
    }
}
