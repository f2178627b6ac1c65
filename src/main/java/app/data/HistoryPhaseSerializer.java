/*
 * Converts HistoryPhase values through a three-field descriptor: phase and text as strings, and
 * since as a long. Decoding reads fields by index until -1, sets bits 1, 2 and 4 in the mask, and
 * passes everything to the HistoryPhase constructor. Encoding writes all three fields in index
 * order with no conditions.
 */
package app.data;

public final class HistoryPhaseSerializer implements v8.w_2 {
    public static final HistoryPhaseSerializer INSTANCE;
    private static final t8.d_2 descriptor;

    static {
        HistoryPhaseSerializer serializer = new HistoryPhaseSerializer();
        INSTANCE = serializer;
        v8.p0_2 t6 = new v8.p0_2("fail.still.android.data.HistoryPhase", serializer, 3);
        t6.l("phase", false);
        t6.l("text", false);
        t6.l("since", false);
        descriptor = t6;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 descriptor2 = d();
        u8.a_2 input = decoder.b(descriptor2);
        String phase = null;
        String text = null;
        int needsKill = 1;
        long since = 0L;
        // place is the presence mask, so a complete input ends with 7.
        int place = 0;
        while (needsKill != 0) {
            int index = input.d(descriptor2);
            switch (index) {
                case -1:
                    needsKill = 0;
                    break;
                case 0:
                    phase = input.y(descriptor2, 0);
                    place |= 1;
                    break;
                case 1:
                    String decodedText = input.y(descriptor2, 1);
                    place |= 2;
                    text = decodedText;
                    break;
                case 2:
                    // since uses n, and c lists v8.i0_2.a for this slot, the same serializer
                    // ArchiveItem uses for its Long thread field.
                    long status = input.n(descriptor2, 2);
                    place |= 4;
                    since = status;
                    break;
                default:
                    // Any index outside -1 and 0..2 goes to a2.z_2.d and null is returned.
                    a2.z_2.d(index);
                    return null;
            }
        }
        input.a(descriptor2);
        return new HistoryPhase(place, phase, text, since);
    }

    @Override
    public final void b(u8.d_2 encoder, Object value) {
        HistoryPhase historyPhase = (HistoryPhase) value;
        t8.d_2 descriptor2 = d();
        u8.b_2 output = encoder.b(descriptor2);
        output.j(descriptor2, 0, historyPhase.phase);
        output.j(descriptor2, 1, historyPhase.text);
        // since goes through t, unlike the two strings written with j.
        output.t(descriptor2, 2, historyPhase.since);
        output.a(descriptor2);
    }

    @Override
    public final r8.a_2[] c() {
        v8.z0_2 stringSerializer = v8.z0_2.a;
        // The entries line up with indices 0 (phase), 1 (text) and 2 (since).
        return new r8.a_2[]{stringSerializer, stringSerializer, v8.i0_2.a};
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }
}
