/*
 * Reads and writes FrequentCombo as five fields: model, runtime, an optional effort, label and a
 * selected flag, through Structs with a shared descriptor. The slot order in deserialize and
 * serialize must match the descriptor names and child serializers.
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

public final class FrequentComboSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final FrequentComboSerializer INSTANCE = new FrequentComboSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.FrequentCombo", INSTANCE,
            "model", "runtime", "effort?", "label", "selected");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only effort? is nullable; selected uses a plain boolean serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The boolean slot starts as false, not null, so the Boolean passed on is false unless
        // Structs.read replaces it.
        Object[] v = {null, null, null, null, false};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new FrequentCombo((int) seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (Boolean) v[4]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FrequentCombo it = (FrequentCombo) value;
        // Five trailing nulls follow, one per field.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.model, it.runtime, it.effort, it.label, it.selected}, null, null, null, null, null);
    }
}
