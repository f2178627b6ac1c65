/*
 * Reads and writes Counts as three long elements, sessions, running and warm, through the Structs
 * helpers.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class CountsSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final CountsSerializer INSTANCE = new CountsSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.Counts", INSTANCE,
            "sessions", "running", "warm");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Each slot starts as 0L, so each Long cast starts from a boxed zero rather than from
        // null.
        Object[] v = {0L, 0L, 0L};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // The mask narrows to int, and the three Longs follow in element order.
        return new Counts((int) seen, (Long) v[0], (Long) v[1], (Long) v[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Counts it = (Counts) value;
        // No trailing values follow the field array, so only the three counts are passed.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.sessions, it.running, it.warm});
    }
}
