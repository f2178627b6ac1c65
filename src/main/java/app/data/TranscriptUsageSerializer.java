/*
 * Converts TranscriptUsage to and from kotlinx.serialization through the shared Structs helpers.
 * getDescriptor names five fields, and childSerializers gives one serializer per field in the same
 * order. deserialize and serialize both pass values through an Object array indexed by that order.
 * The mask that Structs.read returns goes to the TranscriptUsage constructor along with the
 * values.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class TranscriptUsageSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final TranscriptUsageSerializer INSTANCE = new TranscriptUsageSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.TranscriptUsage", INSTANCE,
            "modelCalls", "inputTokens", "cachedTokens", "outputTokens", "model?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The four counts start at 0L, so any slot that Structs.read leaves unset casts to a Long
        // of zero rather than to null.
        Object[] v = {0L, 0L, 0L, 0L, null};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new TranscriptUsage((int) seen, (Long) v[0], (Long) v[1], (Long) v[2], (Long) v[3], (String) v[4]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TranscriptUsage it = (TranscriptUsage) value;
        // The five nulls after the values line up one per field.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.modelCalls, it.inputTokens, it.cachedTokens, it.outputTokens, it.model}, null, null, null, null, null);
    }
}
