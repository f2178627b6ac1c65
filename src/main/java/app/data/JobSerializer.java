/*
 * Converts Job records to and from a 27-element structure. The descriptor fixes element order, and
 * childSerializers supplies one serializer per element at the same index. Structs.read and
 * Structs.write carry values between the coder and a positional array. deserialize hands that
 * array and the presence mask to the Job constructor; serialize rebuilds the array from Job's
 * fields. Descriptor, serializer list and both arrays must change together, or values land under
 * the wrong names.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class JobSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final JobSerializer INSTANCE = new JobSerializer();
    /**
     * Names without a trailing ? (id, name, state, startedAt) line up with the serializers below
     * that are not wrapped in getNullable.
     */
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.Job", INSTANCE,
            "id", "session?", "name", "state", "port?", "exitCode?", "startedAt", "endedAt?", "command?", "restarts?", "notices?", "watch?", "outputAt?", "tone?", "service?", "open?", "ended?", "current?", "word?", "meta?", "detail?", "outputSaid?", "age?", "station?", "stationName?", "chat?", "whereText?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // notices at index 10 and meta at index 19 take their serializers from
        // Job.$childSerializers lazies, fetched by getValue on every call. chat at index 25 reuses
        // JobChatSerializer as nullable.
        return new KSerializer[]{StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, getNullable(LongSerializer.INSTANCE), getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, getNullable(LongSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(LongSerializer.INSTANCE), getNullable((KSerializer) Job.$childSerializers[10].getValue()), getNullable(BooleanSerializer.INSTANCE), getNullable(LongSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(BooleanSerializer.INSTANCE), getNullable(BooleanSerializer.INSTANCE), getNullable(BooleanSerializer.INSTANCE), getNullable(BooleanSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable((KSerializer) Job.$childSerializers[19].getValue()), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(JobChatSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // startedAt at index 6 starts as 0L rather than null, so that slot holds a Long even if
        // the decoder does not fill it.
        Object[] v = {null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // Narrowing the mask to int keeps the low 32 bits, which is enough for 27 elements.
        return new Job((int) seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (Long) v[4], (Long) v[5], (Long) v[6], (Long) v[7], (String) v[8], (Long) v[9], (java.util.List) v[10], (Boolean) v[11], (Long) v[12], (String) v[13], (Boolean) v[14], (Boolean) v[15], (Boolean) v[16], (Boolean) v[17], (String) v[18], (java.util.List) v[19], (String) v[20], (String) v[21], (String) v[22], (String) v[23], (String) v[24], (JobChat) v[25], (String) v[26]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Job it = (Job) value;
        // The id element is read from jobId; every other field shares its element's name.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.jobId, it.session, it.name, it.state, it.port, it.exitCode, it.startedAt, it.endedAt, it.command, it.restarts, it.notices, it.watch, it.outputAt, it.tone, it.service, it.open, it.ended, it.current, it.word, it.meta, it.detail, it.outputSaid, it.age, it.station, it.stationName, it.chat, it.whereText}, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
