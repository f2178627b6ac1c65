/*
 * Reads and writes ChangelogNews as a struct of a long version and a string text. deserialize
 * fills a two-slot array through Structs.read and builds the object from the returned mask.
 * serialize emits the same two fields in descriptor order.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ChangelogNewsSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final ChangelogNewsSerializer INSTANCE = new ChangelogNewsSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.ChangelogNews", INSTANCE,
            "version", "text");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // version starts at 0L because the ChangelogNews constructor takes a primitive long, and
        // unboxing a null Long there would throw NullPointerException.
        Object[] v = {0L, null};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new ChangelogNews((int) seen, (Long) v[0], (String) v[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChangelogNews it = (ChangelogNews) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.version, it.text});
    }
}
