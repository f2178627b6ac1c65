/*
 * Reads and writes AppRelease as a five-element struct: versionCode, versionName, file, sha256 and
 * size, with the first and last as longs and the rest as strings. deserialize lets Structs.read
 * fill a values array and return the presence mask, then builds AppRelease from both. serialize
 * writes the fields back in the same element order.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AppRelease$$serializer implements GeneratedSerializer, r8.KSerializer {
    public static final AppRelease$$serializer INSTANCE = new AppRelease$$serializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.AppRelease", INSTANCE,
            "versionCode", "versionName", "file", "sha256", "size");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The two long slots start at 0L rather than null, so the casts to Long always yield a
        // number even if a slot is left unfilled.
        Object[] v = {0L, null, null, null, 0L};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new AppRelease((int) seen, (Long) v[0], (String) v[1], (String) v[2], (String) v[3], (Long) v[4]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AppRelease it = (AppRelease) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.versionCode, it.versionName, it.file, it.sha256, it.size});
    }
}
