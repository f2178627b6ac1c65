/*
 * Reads and writes StationState as five elements: station, id, name and state, declared with
 * l(..., false), and message, declared with l(..., true). Decoding records each element it reads
 * in a bit mask, which goes with the values to the StationState constructor. Encoding writes the
 * four strings in order and writes message only under the check below.
 */
package app.data;

public final class StationStateSerializer implements v8.w_2 {

    /**
     * 仕様メモ: StationState の各フィールド宣言。シリアライザ生成のマッピング用。
     */
    private static final t8.d_2 descriptor;

    public static final StationStateSerializer INSTANCE = new StationStateSerializer();

    static {
        v8.p0_2 delegate = new v8.p0_2("fail.still.android.data.StationState", INSTANCE, 5);
        delegate.l("station", false);
        delegate.l("id", false);
        delegate.l("name", false);
        delegate.l("state", false);
        delegate.l("message", true);
        descriptor = delegate;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 descriptor = StationStateSerializer.descriptor;
        u8.a_2 composite = decoder.b(descriptor);
        // Bits 1, 2, 4, 8 and 16 mark indices 0 to 4; input without message gives n = 15 and
        // leaves message null.
        int n = 0;
        boolean complete = true;
        String station = null;
        String id = null;
        String name = null;
        String state = null;
        String message = null;
        while (complete) {
            int index = composite.d(descriptor);
            // A -1 ends the loop. An index above 4 goes to a2.z_2.d, and the method returns null.
            if (index == -1) { complete = false; continue; }
            // message (index 4) is read through composite.B, which is passed the previous value,
            // unlike the four strings read with composite.y.
            if (index == 0) { station = composite.y(descriptor, 0); n |= 1; }
            else if (index == 1) { id = composite.y(descriptor, 1); n |= 2; }
            else if (index == 2) { name = composite.y(descriptor, 2); n |= 4; }
            else if (index == 3) { state = composite.y(descriptor, 3); n |= 8; }
            else if (index == 4) { message = (String) composite.B(descriptor, 4, v8.z0_2.a, message); n |= 16; }
            else { a2.z_2.d(index); return null; }
        }
        composite.a(descriptor);
        return new StationState(n, station, id, name, state, message);
    }

    @Override
    public final void b(u8.d_2 encoder, Object obj) {
        StationState self = (StationState) obj;
        t8.d_2 descriptor = StationStateSerializer.descriptor;
        u8.b_2 composite = encoder.b(descriptor);
        composite.j(descriptor, 0, self.station);
        composite.j(descriptor, 1, self.id);
        composite.j(descriptor, 2, self.name);
        composite.j(descriptor, 3, self.state);
        // message is written when it is non-null or when composite.d(descriptor) returns true;
        // otherwise a null message leaves the element out.
        if (composite.d(descriptor) || self.message != null) { composite.f(descriptor, 4, v8.z0_2.a, self.message); }
        composite.a(descriptor);
    }

    @Override
    public final r8.a_2[] c() {
        v8.z0_2 stringSerializer = v8.z0_2.a;
        // Child serializers in element order; only the fifth, for message, is wrapped by r2.g_2.m.
        return new r8.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, r2.g_2.m(stringSerializer)};
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }
}
