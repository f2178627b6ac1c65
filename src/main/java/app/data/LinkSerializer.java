/*
 * ChatLink objects are read and written as a two-element structure: a required state at index 0
 * and an optional message at index 1. Decoding loops over element indexes until -1 and records
 * each element seen in a bitmask handed to the ChatLink constructor. The element serializers
 * returned by c() must stay in the same order as the descriptor.
 */
package app.data;

public final class LinkSerializer implements v8.w_2 {
    public static final LinkSerializer INSTANCE = new LinkSerializer();
    private static final t8.d_2 descriptor;

    static {
        final v8.p0_2 pluginGeneratedSerialDescriptor = new v8.p0_2("fail.still.android.data.Link", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("state", false);
        pluginGeneratedSerialDescriptor.l("message", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(final u8.c_2 decoder) {
        final t8.d_2 descriptor = LinkSerializer.descriptor;
        final u8.a_2 beginStructure = decoder.b(descriptor);
        String state = null;
        boolean reading = true;
        int seen = 0;
        String message = null;
        while (reading) {
            // Elements may arrive in any order; index 0 sets bit 1 and index 1 sets bit 2. So
            // input with only state yields seen = 1, and input with both yields 3.
            final int index = beginStructure.d(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                state = beginStructure.y(descriptor, 0);
                seen |= 0x1;
            } else if (index == 1) {
                message = (String) beginStructure.B(descriptor, 1, v8.z0_2.a, message);
                seen |= 0x2;
            } else {
                // An index other than 0 or 1 is passed to a2.z_2.d, and the method then returns
                // null instead of a ChatLink.
                a2.z_2.d(index);
                return null;
            }
        }
        beginStructure.a(descriptor);
        return new ChatLink(seen, state, message);
    }

    @Override
    public final void b(final u8.d_2 encoder, final Object value) {
        final ChatLink link = (ChatLink) value;
        // The value is dereferenced first, so a null value fails here before any element is
        // written.
        link.getClass();
        final t8.d_2 descriptor = LinkSerializer.descriptor;
        final u8.b_2 beginStructure = encoder.b(descriptor);
        final String state = link.state;
        final String message = link.message;
        beginStructure.j(descriptor, 0, state);
        // the optional message is only written when set or when defaults are encoded
        if (beginStructure.d(descriptor) || message != null) {
            beginStructure.f(descriptor, 1, v8.z0_2.a, message);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public final r8.a_2[] c() {
        final v8.z0_2 instance = v8.z0_2.a;
        return new r8.a_2[]{instance, r2.g_2.m(instance)};
    }

    @Override
    public final t8.d_2 d() {
        return LinkSerializer.descriptor;
    }
}
