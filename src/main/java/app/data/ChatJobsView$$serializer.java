/*
 * Reads and writes ChatJobsView as a ten-element struct. Its two lists, jobs and clear, take
 * serializers from ChatJobsView's lazy array; alarm is a nullable string; current and ended are
 * longs; the remaining five are strings. deserialize hands the mask and all ten slots to the
 * ChatJobsView constructor, and serialize writes the fields in that same order.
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

public final class ChatJobsView$$serializer implements GeneratedSerializer, r8.KSerializer {
    public static final ChatJobsView$$serializer INSTANCE = new ChatJobsView$$serializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.ChatJobsView", INSTANCE,
            "jobs", "alarm?", "servicesNote", "jobsNote", "current", "ended", "clear", "allText", "clearText", "hiddenText");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indexes 0 and 6 come from the lazies in ChatJobsView.$childSerializers, so those list
        // serializers are created only once.
        return new KSerializer[]{(KSerializer) ChatJobsView.$childSerializers[0].getValue(), getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) ChatJobsView.$childSerializers[6].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // current and ended (slots 4 and 5) start at 0L, so their Long casts always see a number.
        Object[] v = {null, null, null, null, 0L, 0L, null, null, null, null};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new ChatJobsView((int) seen, (java.util.List) v[0], (String) v[1], (String) v[2], (String) v[3], (Long) v[4], (Long) v[5], (java.util.List) v[6], (String) v[7], (String) v[8], (String) v[9]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatJobsView it = (ChatJobsView) value;
        // One trailing null per element is passed to Structs.write unchanged.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.jobs, it.alarm, it.servicesNote, it.jobsNote, it.current, it.ended, it.clear, it.allText, it.clearText, it.hiddenText}, null, null, null, null, null, null, null, null, null, null);
    }
}
