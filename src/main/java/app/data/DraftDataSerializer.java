/*
 * Converts DraftData to and from a three-field structure of text, mentions and attachments through
 * Structs. The list serializers come from DraftData.serializers, so child serializer order must
 * match the descriptor names and the value arrays.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class DraftDataSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final DraftDataSerializer INSTANCE = new DraftDataSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.DraftData", INSTANCE,
            "text", "mentions", "attachments");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each call reads the lazy entries 1 and 2; once built, they return the same stored
        // serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) DraftData.serializers[1].getValue(), (KSerializer) DraftData.serializers[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[3];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // All three fields are required, so a mask without bits 0 to 2 all set enters DraftData's
        // check branch.
        return new DraftData((int) seen, (String) v[0], (java.util.List) v[1], (java.util.List) v[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DraftData it = (DraftData) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.text, it.mentions, it.attachments});
    }
}
