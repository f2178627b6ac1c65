/*
 * Converts OtherEntry values, one required content field, to and from a structure through Structs,
 * using HistoryThoughtSerializer for the content. Decoding fills one slot and hands the presence
 * mask to the OtherEntry constructor.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class OtherEntrySerializer implements GeneratedSerializer, r8.KSerializer {
    public static final OtherEntrySerializer INSTANCE = new OtherEntrySerializer();
    /**
     * Its serial name is the bare word "thought", not a package-qualified class name like the
     * other descriptors here.
     */
    private static final SerialDescriptor descriptor = Structs.descriptor("thought", INSTANCE,
            "content");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{HistoryThoughtSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[1];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new OtherEntry((int) seen, (HistoryThought) v[0]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        OtherEntry it = (OtherEntry) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.content});
    }
}
