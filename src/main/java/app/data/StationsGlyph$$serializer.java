/*
 * Converts StationsGlyph through Structs with six required elements: four Long values (online,
 * dim, failing, working) and two strings, summary and label. Decoding starts the Long values at 0L
 * and the strings at null, then hands the seen bits to the StationsGlyph constructor.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StationsGlyph$$serializer implements GeneratedSerializer, r8.KSerializer {
    public static final StationsGlyph$$serializer INSTANCE = new StationsGlyph$$serializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.StationsGlyph", INSTANCE,
            "online", "dim", "failing", "working", "summary", "label");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = {0L, 0L, 0L, 0L, null, null};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new StationsGlyph((int) seen, (Long) v[0], (Long) v[1], (Long) v[2], (Long) v[3], (String) v[4], (String) v[5]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StationsGlyph it = (StationsGlyph) value;
        // No defaults are passed. Every element is required, so the not-optional test is true at
        // each index and defaults[i] is never read; all six elements are always written.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.online, it.dim, it.failing, it.working, it.summary, it.label});
    }
}
