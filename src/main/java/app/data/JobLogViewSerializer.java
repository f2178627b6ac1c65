/*
 * Converts JobLogView to and from five elements: a required text string, a nullable outputAt long,
 * and nullable state, last and said strings. deserialize collects decoded values by index and
 * passes them, with the presence mask, to the JobLogView constructor. serialize sends the fields
 * back in the same order.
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

public final class JobLogViewSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final JobLogViewSerializer INSTANCE = new JobLogViewSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.JobLogView", INSTANCE,
            "text", "outputAt?", "state?", "last?", "said?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, getNullable(LongSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // All five slots start null, and outputAt is cast to Long, so an unread slot stays null
        // rather than 0.
        Object[] v = new Object[5];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // Only the low 32 bits of the mask are passed, which covers all five elements.
        return new JobLogView((int) seen, (String) v[0], (Long) v[1], (String) v[2], (String) v[3], (String) v[4]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JobLogView it = (JobLogView) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.text, it.outputAt, it.state, it.last, it.said}, null, null, null, null, null);
    }
}
