/*
 * Converts TimelineEntry values to and from an encoded structure of seven elements, with only kind
 * and text required. Decoding in a collects elements in the order the decoder reports them and
 * records each one in a bit mask. It then passes that mask with all seven values to the
 * TimelineEntry constructor. Encoding in b writes kind and text unconditionally, and writes each
 * optional element only when it is non-null or the b.d check is true.
 */
package app.data;

public final class TimelineEntrySerializer implements v8.w_2 {
    public static final TimelineEntrySerializer INSTANCE;
    private static final t8.d_2 descriptor;

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 descriptor2 = descriptor;
        u8.a_2 b = decoder.b(descriptor2);
        // Input holding just kind and text leaves seen at 2|4 = 6 and every other value null;
        // input with all seven elements gives 127.
        int seen = 0;
        String at = null;
        String kind = null;
        String text = null;
        String tool = null;
        Boolean ok = null;
        String callId = null;
        Boolean subagent = null;
        boolean reading = true;
        // Each decoded element sets its bit in "seen"; -1 ends the structure
        while (reading) {
            int index = b.d(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Elements 0, 3 and 5 are strings and 4 and 6 are Booleans, all read through
                    // b.B; only the required 1 and 2 use b.y.
                    at = (String) b.B(descriptor2, 0, v8.z0_2.a, at);
                    seen |= 1;
                    break;
                case 1:
                    kind = b.y(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    text = b.y(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    tool = (String) b.B(descriptor2, 3, v8.z0_2.a, tool);
                    seen |= 8;
                    break;
                case 4:
                    ok = (Boolean) b.B(descriptor2, 4, v8.f_2.a, ok);
                    seen |= 16;
                    break;
                case 5:
                    callId = (String) b.B(descriptor2, 5, v8.z0_2.a, callId);
                    seen |= 32;
                    break;
                case 6:
                    subagent = (Boolean) b.B(descriptor2, 6, v8.f_2.a, subagent);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 goes to a2.z_2.d, and the method returns null
                    // rather than a TimelineEntry.
                    a2.z_2.d(index);
                    return null;
            }
        }
        b.a(descriptor2);
        return new TimelineEntry(seen, at, kind, text, tool, ok, callId, subagent);
    }

    @Override
    public final void b(u8.d_2 encoder, Object value) {
        TimelineEntry entry = (TimelineEntry) value;
        // at is element 0 and optional, so it is checked and written before the required kind and
        // text, which keeps the writes in index order 0 to 6.
        String at = entry.at;
        t8.d_2 descriptor2 = descriptor;
        u8.b_2 b = encoder.b(descriptor2);
        // Optional elements are written only when not null, unless defaults must be encoded
        if (b.d(descriptor2) || at != null) {
            b.f(descriptor2, 0, v8.z0_2.a, at);
        }
        String kind = entry.kind;
        Boolean subagent = entry.subagent;
        String callId = entry.callId;
        Boolean ok = entry.ok;
        String tool = entry.tool;
        b.j(descriptor2, 1, kind);
        b.j(descriptor2, 2, entry.text);
        if (b.d(descriptor2) || tool != null) {
            b.f(descriptor2, 3, v8.z0_2.a, tool);
        }
        if (b.d(descriptor2) || ok != null) {
            b.f(descriptor2, 4, v8.f_2.a, ok);
        }
        if (b.d(descriptor2) || callId != null) {
            b.f(descriptor2, 5, v8.z0_2.a, callId);
        }
        if (b.d(descriptor2) || subagent != null) {
            b.f(descriptor2, 6, v8.f_2.a, subagent);
        }
        b.a(descriptor2);
    }

    @Override
    public final r8.a_2[] c() {
        v8.z0_2 stringSerializer = v8.z0_2.a;
        // Positions line up with element indices: only 1 and 2, the required strings, are
        // unwrapped, and the five optional ones go through r2.g_2.m.
        return new r8.a_2[]{r2.g_2.m(stringSerializer), stringSerializer, stringSerializer, r2.g_2.m(stringSerializer), r2.g_2.m(v8.f_2.a), r2.g_2.m(stringSerializer), r2.g_2.m(v8.f_2.a)};
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }

    static {
        TimelineEntrySerializer timelineEntrySerializer = new TimelineEntrySerializer();
        INSTANCE = timelineEntrySerializer;
        // The count 7 matches the seven l calls, and the true flag on at, tool, ok, callId and
        // subagent marks exactly the elements that b may skip.
        v8.p0_2 serialDescriptor = new v8.p0_2("fail.still.android.data.TimelineEntry", timelineEntrySerializer, 7);
        serialDescriptor.l("at", true);
        serialDescriptor.l("kind", false);
        serialDescriptor.l("text", false);
        serialDescriptor.l("tool", true);
        serialDescriptor.l("ok", true);
        serialDescriptor.l("callId", true);
        serialDescriptor.l("subagent", true);
        descriptor = serialDescriptor;
    }

    /**
     * This alias is declared after the static block, so textual initialization order guarantees
     * INSTANCE is already set when it is assigned.
     */
    public static final TimelineEntrySerializer instance = INSTANCE;
}
