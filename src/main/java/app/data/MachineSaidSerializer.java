/*
 * Reads and writes a MachineSaid as three indexed fields (person, text and at); only at is marked
 * optional in the descriptor built in the static block. Decoding collects the values plus a
 * presence mask and passes both to the MachineSaid constructor, while encoding writes the fields
 * in index order.
 */
package app.data;

public final class MachineSaidSerializer implements v8.w_2 {
    public static final MachineSaidSerializer INSTANCE = new MachineSaidSerializer();
    private static final t8.d_2 descriptor;

    @Override
    public final r8.a_2[] c() {
        // The entries follow descriptor indices 0, 1 and 2; the third, for at, goes through one
        // more wrapping call than the other two.
        return new r8.a_2[]{v8.f_2.a, v8.z0_2.a, r2.g_2.m(v8.i0_2.a)};
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 desc = d();
        u8.a_2 composite = decoder.b(desc);
        // Bit n of mask records that field n was read
        int mask = 0;
        boolean person = false;
        int reading = 1;
        Long at = null;
        String text = null;
        while (reading != 0) {
            int index = composite.d(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // An index outside 0 to 2 is passed to this call and decoding then
                            // returns null without building a value.
                            a2.z_2.d(index);
                            return null;
                        }
                        at = (Long) composite.B(desc, 2, v8.i0_2.a, at);
                        mask |= 4;
                    } else {
                        text = composite.y(desc, 1);
                        mask |= 2;
                    }
                } else {
                    person = composite.l(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        composite.a(desc);
        // The three fields set bits 1, 2 and 4, so input holding only person and text yields mask
        // 3.
        return new MachineSaid(mask, person, text, at);
    }

    @Override
    public final void b(u8.d_2 encoder, Object o) {
        MachineSaid value = (MachineSaid) o;
        t8.d_2 desc = d();
        u8.b_2 composite = encoder.b(desc);
        composite.k(desc, 0, value.person);
        composite.j(desc, 1, value.text);
        // When at is null and the descriptor check returns false, index 2 is not written at all,
        // matching at being the only field registered with true below.
        if (composite.d(desc) || value.at != null) {
            composite.f(desc, 2, v8.i0_2.a, value.at);
        }
        composite.a(desc);
    }

    static {
        v8.p0_2 pluginDescriptor = new v8.p0_2("fail.still.android.data.MachineSaid", INSTANCE, 3);
        pluginDescriptor.l("person", false);
        pluginDescriptor.l("text", false);
        pluginDescriptor.l("at", true);
        descriptor = pluginDescriptor;
    }
}
