/*
 * Converts Meter values to and from a structured encoding through a seven-element descriptor: five
 * required properties followed by two optional strings, remaining and note. Decoding collects
 * elements in the order the decoder reports them, marks each in a seen bitmask and passes the mask
 * and values to the Meter constructor. Encoding writes the five required properties every time. It
 * writes the optional two only when non-null or when beginStructure.d returns true. INSTANCE and
 * descriptor are set once in the static block.
 */
package app.data;

public final class MeterSerializer implements v8.w_2 {
    public static final MeterSerializer INSTANCE;
    private static final t8.d_2 descriptor;

    static {
        MeterSerializer instance = new MeterSerializer();
        INSTANCE = instance;
        // The element count 7 has to match the seven names below, and each name's index is the bit
        // position used in seen.
        v8.p0_2 serialDescriptor = new v8.p0_2("fail.still.android.data.Meter", instance, 7);
        serialDescriptor.l("label", false);
        serialDescriptor.l("short", false);
        serialDescriptor.l("percent", false);
        serialDescriptor.l("level", false);
        serialDescriptor.l("value", false);
        serialDescriptor.l("remaining", true);
        serialDescriptor.l("note", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 serialDescriptor = descriptor;
        u8.a_2 beginStructure = decoder.b(serialDescriptor);
        int seen = 0;
        String label = null;

        // The element registered as "short" is held in shortName, both when decoding here and when
        // encoding from meter.shortName.
        String shortName = null;
        String level = null;
        String value = null;
        String remaining = null;
        String note = null;
        boolean reading = true;
        // percent is the only non-string property: it is read with n, written with t and paired
        // with v8.i0_2.a in c. It stays 0L if absent from the input.
        long percent = 0L;
        while (reading) {
            int decodeElementIndex = beginStructure.d(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    label = beginStructure.y(serialDescriptor, 0);
                    // With all five required elements present, seen reaches 31 (bits 0 to 4);
                    // remaining and note add 32 and 64.
                    seen |= 1;
                    continue;
                case 1:
                    shortName = beginStructure.y(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    percent = beginStructure.n(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    level = beginStructure.y(serialDescriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    value = beginStructure.y(serialDescriptor, 4);
                    seen |= 16;
                    continue;
                case 5:
                    remaining = (String) beginStructure.B(serialDescriptor, 5, v8.z0_2.a, remaining);
                    seen |= 32;
                    continue;
                case 6:
                    note = (String) beginStructure.B(serialDescriptor, 6, v8.z0_2.a, note);
                    seen |= 64;
                    continue;
                default:
                    // An unknown index returns null before beginStructure.a runs and before any
                    // Meter is built.
                    a2.z_2.d(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.a(serialDescriptor);
        Meter meter = new Meter(seen, label, shortName, percent, level, value, remaining, note);
        return meter;
    }

    @Override
    public final void b(u8.d_2 encoder, Object obj) {
        t8.d_2 serialDescriptor;
        boolean shouldEncodeElementDefault;

        Meter meter = (Meter) obj;
        meter.getClass();
        serialDescriptor = descriptor;
        u8.b_2 beginStructure = encoder.b(serialDescriptor);
        String label = meter.label;
        String note = meter.note;
        String remaining = meter.remaining;
        beginStructure.j(serialDescriptor, 0, label);
        beginStructure.j(serialDescriptor, 1, meter.shortName);
        beginStructure.t(serialDescriptor, 2, meter.percent);
        beginStructure.j(serialDescriptor, 3, meter.level);
        beginStructure.j(serialDescriptor, 4, meter.value);
        // When d returns false, a Meter with a null remaining writes no element 5, and one with a
        // null note writes no element 6.
        if (beginStructure.d(serialDescriptor) || remaining != null) {
            beginStructure.f(serialDescriptor, 5, v8.z0_2.a, remaining);
        }
        shouldEncodeElementDefault = beginStructure.d(serialDescriptor);
        if (shouldEncodeElementDefault || note != null) {
            beginStructure.f(serialDescriptor, 6, v8.z0_2.a, note);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final r8.a_2[] c() {
        v8.z0_2 stringSerializer = v8.z0_2.a;
        // Only the two optional strings are wrapped with r2.g_2.m, in the same slots the
        // descriptor flags true.
        r8.a_2 remainingSerializer = r2.g_2.m(stringSerializer);
        r8.a_2 noteSerializer = r2.g_2.m(stringSerializer);

        r8.a_2[] serializers = {stringSerializer, stringSerializer, v8.i0_2.a, stringSerializer, stringSerializer, remainingSerializer, noteSerializer};
        return serializers;
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }
}
