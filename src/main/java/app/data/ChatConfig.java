/*
 * Reads and writes RuntimeModels values as a struct of a runtime string and a models list.
 * deserialize fills two slots through Structs.read and passes the mask to the RuntimeModels
 * constructor. serialize takes the same two fields back out in descriptor order.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatConfig implements GeneratedSerializer, r8.KSerializer {
    public static final ChatConfig INSTANCE = new ChatConfig();
    /**
     * The same object as INSTANCE, reachable under a second name.
     */
    public static final ChatConfig instance = INSTANCE;
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.RuntimeModels", INSTANCE,
            "runtime", "models");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The models serializer is read from the lazy in RuntimeModels.serializers[1].
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) RuntimeModels.serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[2];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new RuntimeModels((int) seen, (String) v[0], (java.util.List) v[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RuntimeModels it = (RuntimeModels) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.runtime, it.models});
    }
}
