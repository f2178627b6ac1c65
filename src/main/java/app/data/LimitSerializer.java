/*
 * Serializes StatusItem as three required strings: state, text and detail. Decoding fills a
 * three-slot array and passes it, with the presence mask, to StatusItem's constructor. Encoding
 * writes the three fields in the same order, with no nullable wrappers and no trailing arguments.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LimitSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final LimitSerializer INSTANCE = new LimitSerializer();
    /**
     * A second name for the same singleton; both fields hold one object.
     */
    public static final LimitSerializer instance = INSTANCE;
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.StatusItem", INSTANCE,
            "state", "text", "detail");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[3];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // StatusItem's constructor takes the mask as its third argument, between text and detail,
        // unlike the other constructors here.
        return new StatusItem((String) v[0], (String) v[1], (int) seen, (String) v[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StatusItem it = (StatusItem) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.state, it.text, it.detail});
    }
}
