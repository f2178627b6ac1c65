/*
 * Reads and writes RunnableProfile as nine elements through the Structs helpers. id, name and
 * current are required and typed non-nullable; the other six carry ? in the descriptor and
 * nullable serializers. The order efforts through quotaLine is shared by the descriptor,
 * childSerializers and both value arrays.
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

public final class RunnableProfile$$serializer implements GeneratedSerializer, r8.KSerializer {
    public static final RunnableProfile$$serializer INSTANCE = new RunnableProfile$$serializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.RunnableProfile", INSTANCE,
            "efforts?", "id", "name", "current", "spent?", "kind?", "runtime?", "quota?", "quotaLine?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // efforts takes its list serializer from RunnableProfile.$childSerializers slot 0; spent,
        // quota and quotaLine use their own serializers, each wrapped nullable.
        return new KSerializer[]{getNullable((KSerializer) RunnableProfile.$childSerializers[0].getValue()), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, getNullable(SpentSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(QuotaSerializer.INSTANCE), getNullable(QuotaLineSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Slot 3 starts as false, so if Structs.read leaves current unset, the Boolean handed to
        // the constructor is false, not null.
        Object[] v = {null, null, null, false, null, null, null, null, null};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new RunnableProfile((int) seen, (java.util.List) v[0], (String) v[1], (String) v[2], (Boolean) v[3], (Spent) v[4], (String) v[5], (String) v[6], (Quota2) v[7], (QuotaLine) v[8]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RunnableProfile it = (RunnableProfile) value;
        // One trailing null per element follows the nine values.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.efforts, it.id, it.name, it.current, it.spent, it.kind, it.runtime, it.quota, it.quotaLine}, null, null, null, null, null, null, null, null, null);
    }
}
