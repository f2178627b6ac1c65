/*
 * Converts ArchiveItem values to and from an encoded form through one shared instance and a
 * ten-field descriptor that the static block builds once. Decoding asks the input for field
 * indices, stores each value by position and records it in a bit mask, then hands the mask and
 * values to the ArchiveItem constructor. Encoding writes the fields in descriptor order. Fields 2
 * and 9 ("thread" and "place") differ from the other eight: they are registered with true, read
 * with B, wrapped by r2.g_2.m in c and written only under a condition.
 */
package app.data;

public final class ArchiveItemSerializer implements v8.w_2 {
    public static final ArchiveItemSerializer INSTANCE;
    private static final t8.d_2 descriptor;

    static {
        ArchiveItemSerializer serializer = new ArchiveItemSerializer();
        INSTANCE = serializer;
        // The count 10 must match the number of l calls below and the indices used in a, b and c,
        // and the order of the names fixes each field's index.
        v8.p0_2 t6 = new v8.p0_2("fail.still.android.data.ArchiveItem", serializer, 10);
        t6.l("station", false);
        t6.l("session", false);
        t6.l("thread", true);
        t6.l("title", false);
        t6.l("last", false);
        t6.l("at", false);
        t6.l("clock", false);
        t6.l("how", false);
        t6.l("deletable", false);
        t6.l("place", true);
        descriptor = t6;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 descriptor2 = d();
        u8.a_2 input = decoder.b(descriptor2);
        String place = null;
        // bit mask of the fields read so far
        int seen = 0;
        boolean deletable = false;
        String station = null;
        String session = null;
        Long thread = null;
        String title = null;
        String last = null;
        String clock = null;
        String how = null;
        double at = 0d;
        // needsKill stays 1 until the input reports -1, so the loop runs once per field the input
        // supplies.
        int needsKill = 1;
        while (needsKill != 0) {
            // Indices can arrive in any order, so each value is stored by its position rather than
            // by the order it was read.
            int index = input.d(descriptor2);
            switch (index) {
                case -1:
                    needsKill = 0;
                    break;
                case 0:
                    station = input.y(descriptor2, 0);
                    // Each case sets bit 1 << index: station sets 1, thread sets 4, place sets
                    // 512.
                    seen |= 1;
                    break;
                case 1:
                    session = input.y(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    thread = (Long) input.B(descriptor2, 2, v8.i0_2.a, thread);
                    seen |= 4;
                    break;
                case 3:
                    title = input.y(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    last = input.y(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    at = input.k(descriptor2, 5);
                    seen |= 32;
                    break;
                case 6:
                    clock = input.y(descriptor2, 6);
                    seen |= 64;
                    break;
                case 7:
                    how = input.y(descriptor2, 7);
                    seen |= 128;
                    break;
                case 8:
                    deletable = input.l(descriptor2, 8);
                    seen |= 256;
                    break;
                case 9:
                    place = (String) input.B(descriptor2, 9, v8.z0_2.a, place);
                    seen |= 512;
                    break;
                default:
                    // Any index other than -1 or 0..9 goes to a2.z_2.d, and the method returns
                    // null instead of an item.
                    a2.z_2.d(index);
                    return null;
            }
        }
        // input.a runs only after the loop ends on -1, never on the unknown-index path.
        input.a(descriptor2);
        // The mask goes along with the values. For example, an input with every field except
        // "thread" and "place" gives 1023 - 4 - 512 = 507.
        return new ArchiveItem(seen, station, session, thread, title, last, at, clock, how, deletable, place);
    }

    @Override
    public final void b(u8.d_2 encoder, Object value) {
        ArchiveItem self = (ArchiveItem) value;
        t8.d_2 descriptor2 = d();
        u8.b_2 output = encoder.b(descriptor2);
        output.j(descriptor2, 0, self.station);
        output.j(descriptor2, 1, self.session);
        // thread is written when output.d returns true or thread is non-null, so a null thread
        // with d false leaves field 2 out entirely.
        if (output.d(descriptor2) || self.thread != null) {
            output.f(descriptor2, 2, v8.i0_2.a, self.thread);
        }
        output.j(descriptor2, 3, self.title);
        output.j(descriptor2, 4, self.last);
        output.s(descriptor2, 5, self.at);
        output.j(descriptor2, 6, self.clock);
        output.j(descriptor2, 7, self.how);
        output.k(descriptor2, 8, self.deletable);
        // place follows the same rule as thread, on index 9.
        if (output.d(descriptor2) || self.place != null) {
            output.f(descriptor2, 9, v8.z0_2.a, self.place);
        }
        output.a(descriptor2);
    }

    @Override
    public final r8.a_2[] c() {
        v8.z0_2 stringSerializer = v8.z0_2.a;
        // The entries line up with indices 0..9, and slots 2 and 9 hold the wrapped serializers
        // for the two conditional fields.
        return new r8.a_2[]{stringSerializer, stringSerializer, r2.g_2.m(v8.i0_2.a), stringSerializer, stringSerializer, v8.q_2.a, stringSerializer, stringSerializer, v8.f_2.a, r2.g_2.m(stringSerializer)};
    }

    @Override
    public final t8.d_2 d() {
        // Every call returns the one static descriptor, so a, b and c agree on field indices.
        return descriptor;
    }
}
