/*
 * Reads and writes Group as a single content field holding a ColorSchemeState, through Structs.
 * Its descriptor is named "group", a short serial name unlike the package-qualified names of the
 * other serializers here.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class Group$$serializer implements GeneratedSerializer, r8.KSerializer {
    public static final Group$$serializer INSTANCE = new Group$$serializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("group", INSTANCE,
            "content");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // content is nested, so its whole structure is delegated to ColorSchemeStateSerializer.
        return new KSerializer[]{ColorSchemeStateSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[1];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // The mask from Structs.read is passed on as Group's seen argument.
        return new Group((int) seen, (ColorSchemeState) v[0]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Group it = (Group) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.content});
    }
}
