/*
 * Reads and writes UsageChat values as three elements: a required station string, a nullable Long
 * thread and a nullable String session, the last two flagged true in the descriptor. Decoding
 * gathers them with a seen bitmask passed to the UsageChat constructor. Encoding always writes
 * station and writes each nullable element only when it is non-null or when d() returns true.
 */
package app.data;

public final class UsageChatSerializer implements v8.w_2 {

    public static final UsageChatSerializer instance;

    private static final t8.d_2 descriptor;

    static {
        instance = new UsageChatSerializer();
        UsageChatSerializer usageChatSerializer = instance;
        v8.p0_2 serialDescriptor = new v8.p0_2("fail.still.android.data.UsageChat", usageChatSerializer, 3);
        serialDescriptor.l("station", false);
        serialDescriptor.l("thread", true);
        serialDescriptor.l("session", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        int mutable;
        Long line;
        int i;
        int seen;
        u8.a_2 noOp;
        String element;
        String session;
        // element holds station and line holds thread. seen gets 1, 2 and 4 for station, thread
        // and session, so input with only station and session ends with seen=5 and line null.
        element = null;
        mutable = 1;
        seen = 0;
        line = null;
        session = null;
        noOp = decoder.b(UsageChatSerializer.descriptor);
        while (mutable != 0) {
            i = noOp.d(UsageChatSerializer.descriptor);
            switch (i) {
                case -1:
                    mutable = 0;
                    break;
                case 0:
                    element = noOp.y(UsageChatSerializer.descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    line = (Long) noOp.B(UsageChatSerializer.descriptor, 1, v8.i0_2.a, line);
                    seen |= 2;
                    break;
                case 2:
                    session = (String) noOp.B(UsageChatSerializer.descriptor, 2, v8.z0_2.a, session);
                    seen |= 4;
                    break;
                // An element index other than -1, 0, 1 or 2 goes to a2.z_2.d, and the method
                // returns null.
                default:
                    a2.z_2.d(i);
                    return null;
            }
        }
        noOp.a(UsageChatSerializer.descriptor);
        return new UsageChat(seen, element, line, session);
    }

    @Override
    public final void b(u8.d_2 encoder, Object obj) {
        final String station;
        final Long line;
        UsageChat usageChat = (UsageChat) obj;
        u8.b_2 noOp = encoder.b(UsageChatSerializer.descriptor);
        station = usageChat.station;
        final String session = usageChat.session;
        line = usageChat.thread;
        noOp.j(UsageChatSerializer.descriptor, 0, station);
        // thread and session are tested separately, so either can be left out on its own.
        if (noOp.d(UsageChatSerializer.descriptor) || line != null) {
            noOp.f(UsageChatSerializer.descriptor, 1, v8.i0_2.a, line);
        }
        if (noOp.d(UsageChatSerializer.descriptor) || session != null) {
            noOp.f(UsageChatSerializer.descriptor, 2, v8.z0_2.a, session);
        }
        noOp.a(UsageChatSerializer.descriptor);
    }

    @Override
    public final r8.a_2[] c() {
        final v8.z0_2 stringSerializer = v8.z0_2.a;
        // Index order is station plain, then thread and session, each through r2.g_2.m.
        return new r8.a_2[]{stringSerializer, r2.g_2.m(v8.i0_2.a), r2.g_2.m(stringSerializer)};
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }

    /**
     * Must stay after the static block so it copies instance once it has been assigned.
     */
    public static final UsageChatSerializer INSTANCE = instance;
}
