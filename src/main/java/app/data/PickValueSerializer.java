/*
 * Reads and writes PickValue as a five-element structure through the shared Structs helpers. Four
 * things use the same order, model, runtime, effort, accountId, fast: the descriptor names,
 * childSerializers, and the value arrays in deserialize and serialize. Changing one means changing
 * all four.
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

public final class PickValueSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final PickValueSerializer INSTANCE = new PickValueSerializer();
    /**
     * Every name ends in ? and every child serializer is nullable, so PickValue's constructor has
     * no required bit to check.
     */
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.PickValue", INSTANCE,
            "model?", "runtime?", "effort?", "accountId?", "fast?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[5];
        // The returned mask goes to the constructor as seen, which nulls any field whose bit is
        // clear.
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new PickValue((int) seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (Boolean) v[4]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PickValue it = (PickValue) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.model, it.runtime, it.effort, it.accountId, it.fast}, null, null, null, null, null);
    }
}
