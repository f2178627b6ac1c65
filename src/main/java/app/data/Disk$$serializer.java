/*
 * Reads and writes Disk values as a three-field structure of path, totalBytes and freeBytes; both
 * directions go through Structs with the same descriptor and child serializer order.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class Disk$$serializer implements GeneratedSerializer, r8.KSerializer {
    public static final Disk$$serializer INSTANCE = new Disk$$serializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.Disk", INSTANCE,
            "path", "totalBytes", "freeBytes");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Slots follow descriptor order: path, totalBytes, freeBytes; the two size slots start at
        // 0L rather than null.
        Object[] v = {null, 0L, 0L};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // The Disk constructor takes the sizes before the path, so v[1] and v[2] are passed first
        // and v[0] last.
        return new Disk((int) seen, (Long) v[1], (Long) v[2], (String) v[0]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Disk it = (Disk) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.path, it.totalBytes, it.freeBytes});
    }
}
