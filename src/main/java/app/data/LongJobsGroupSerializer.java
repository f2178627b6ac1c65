/*
 * Converts LongJobsGroup to and from three elements: key and head strings and a jobs list.
 * deserialize collects them by index and passes them, with the presence mask, to LongJobsGroup's
 * constructor. serialize writes key, head and jobs in that order.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LongJobsGroupSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final LongJobsGroupSerializer INSTANCE = new LongJobsGroupSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.LongJobsGroup", INSTANCE,
            "key", "head", "jobs");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The jobs serializer comes from the LongJobsGroup.serializers lazy at index 2. It is
        // resolved on every call and not wrapped in getNullable.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) LongJobsGroup.serializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[3];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // The list slot is cast to java.util.List with no check on its elements.
        return new LongJobsGroup((int) seen, (String) v[0], (String) v[1], (java.util.List) v[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LongJobsGroup it = (LongJobsGroup) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.key, it.head, it.jobs});
    }
}
