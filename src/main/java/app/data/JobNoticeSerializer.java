/*
 * Maps JobNotice to two elements, a nullable label followed by text, and back again. deserialize
 * gathers values by index and passes them, with the presence mask, to JobNotice's constructor,
 * which requires text. serialize emits label and then text.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class JobNoticeSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final JobNoticeSerializer INSTANCE = new JobNoticeSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.JobNotice", INSTANCE,
            "label?", "text");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index order must match the descriptor: the nullable serializer is for label? at 0, and
        // the plain one is for text at 1.
        return new KSerializer[]{getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[2];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new JobNotice((int) seen, (String) v[0], (String) v[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JobNotice it = (JobNotice) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.label, it.text}, null, null);
    }
}
