/*
 * Reads and writes AltEntry as a one-element struct whose content goes through
 * HistoryStepSerializer. deserialize fills a one-slot array, takes the mask Structs.read returns
 * and leaves the bit 0 check to the AltEntry constructor. The descriptor's serial name is the
 * short "step", not a package-qualified name like the other serializers here use.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AltEntrySerializer implements GeneratedSerializer, r8.KSerializer {
    public static final AltEntrySerializer INSTANCE = new AltEntrySerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("step", INSTANCE,
            "content");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{HistoryStepSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[1];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new AltEntry((int) seen, (HistoryStep) v[0]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AltEntry it = (AltEntry) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.content});
    }
}
