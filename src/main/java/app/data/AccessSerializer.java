/*
 * Serializes a ProfileAccess as a structure with one string field, kind. Decoding fills a one-slot
 * array through Structs.read and builds ProfileAccess from the returned long, narrowed to int, and
 * that string. Encoding hands only the kind field to Structs.write.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class AccessSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final AccessSerializer INSTANCE = new AccessSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.ProfileAccess", INSTANCE,
            "kind");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[1];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // The int cast keeps only the low 32 bits of seen, and the slot is cast to String without
        // a check.
        return new ProfileAccess((int) seen, (String) v[0]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ProfileAccess it = (ProfileAccess) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.kind});
    }
}
