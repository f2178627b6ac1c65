/*
 * Converts HistoryWait values with a three-element descriptor: since at 0, until at 1 and seconds
 * at 2. deserialize takes since as a primitive long and the other two as nullable Long values from
 * composite.B, building a seen mask of bits 1, 2 and 4 for the HistoryWait constructor. serialize
 * always writes since. It writes until or seconds only when that value is non-null or
 * composite.d(descriptor) returns true.
 */
package app.data;

/**
 * Serializer for {@link HistoryWait}: a required {@code since}, and optional
 * {@code until} and {@code seconds}.
 */
public final class HistoryWaitSerializer implements v8.GeneratedSerializer {
    public static final HistoryWaitSerializer INSTANCE = new HistoryWaitSerializer();
    private static final t8.SerialDescriptor descriptor;

    static {
        v8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.HistoryWait", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.l("since", false);
        // until and seconds are given true, unlike since; they are the two elements serialize may
        // leave out.
        pluginGeneratedSerialDescriptor.l("until", true);
        pluginGeneratedSerialDescriptor.l("seconds", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(u8.Decoder decoder) {
        t8.SerialDescriptor descriptor = HistoryWaitSerializer.descriptor;
        u8.CompositeDecoder composite = decoder.b(descriptor);
        Long until = null;
        Long seconds = null;
        int seen = 0;
        // since starts at 0 and stays there if it never arrives; for example, input with only
        // until=5 gives seen 2, since 0 and seconds null.
        long since = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.d(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                since = composite.n(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                until = (Long) composite.B(descriptor, 1, v8.LongSerializer.a, until);
                seen |= 2;
            } else {
                if (index != 2) {
                    a2.z_2.d(index);
                    return null;
                }
                seconds = (Long) composite.B(descriptor, 2, v8.LongSerializer.a, seconds);
                seen |= 4;
            }
        }
        composite.a(descriptor);
        return new HistoryWait(seen, since, until, seconds);
    }

    @Override
    public final void serialize(u8.Encoder encoder, Object obj) {
        HistoryWait historyWait = (HistoryWait) obj;
        historyWait.getClass();
        t8.SerialDescriptor descriptor = HistoryWaitSerializer.descriptor;
        u8.CompositeEncoder composite = encoder.b(descriptor);
        long since = historyWait.since;
        Long seconds = historyWait.seconds;
        Long until = historyWait.until;
        composite.t(descriptor, 0, since);
        // When until is null and composite.d returns false, element 1 is not written at all; the
        // same test guards seconds below.
        if (composite.d(descriptor) || until != null) {
            composite.f(descriptor, 1, v8.LongSerializer.a, until);
        }
        if (composite.d(descriptor) || seconds != null) {
            composite.f(descriptor, 2, v8.LongSerializer.a, seconds);
        }
        composite.a(descriptor);
    }

    @Override
    public final r8.KSerializer[] childSerializers() {
        v8.LongSerializer longSerializer = v8.LongSerializer.a;
        // The two optional elements use the Long serializer wrapped by r2.g_2.m, while since uses
        // it unwrapped.
        return new r8.KSerializer[]{longSerializer, r2.g_2.m(longSerializer), r2.g_2.m(longSerializer)};
    }

    @Override
    public final t8.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
