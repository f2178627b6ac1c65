/*
 * Reads and writes LoginSession objects against a four-element descriptor (id, name, current,
 * time). Decoder a gathers the elements and a presence bitmask and hands both to the LoginSession
 * constructor. Encoder b always writes id and may skip the other three. Both methods, and c, take
 * the time map's serializer from slot 3 of LoginSession.childSerializers.
 */
package app.data;

import java.util.Map;

public final class LoginSessionSerializer implements v8.w_2 {
    public static final LoginSessionSerializer INSTANCE = new LoginSessionSerializer();
    private static final t8.d_2 descriptor;

    static {
        final v8.p0_2 generatedDescriptor = new v8.p0_2("fail.still.android.data.LoginSession", INSTANCE, 4);
        // id is the only element registered with false; name, current and time are registered with
        // true and are the ones the encoder may skip.
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("name", true);
        generatedDescriptor.l("current", true);
        generatedDescriptor.l("time", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object a(final u8.c_2 decoder) {
        final t8.d_2 descriptor = d();
        final u8.a_2 input = decoder.b(descriptor);
        // Only slot 3, the time map's serializer, is used from this Lazy array, and getValue
        // resolves it on first use.
        final kotlin.Lazy[] childSerializers = LoginSession.childSerializers;
        String id = null;
        // seen gets one bit per element read: 0x1 id, 0x2 name, 0x4 current, 0x8 time. Input
        // holding only id and time yields 0x9.
        int seen = 0;
        Map time = null;
        String name = null;
        int i = 1;
        boolean current = false;
        while (i != 0) {
            final int index = input.d(descriptor);
            // An index of -1 ends the loop. Any other index is handled each time round, so
            // elements may come in any order.
            if (index == -1) {
                i = 0;
            }
            else if (index == 0) {
                id = input.y(descriptor, 0);
                seen |= 0x1;
            }
            else if (index == 1) {
                name = input.y(descriptor, 1);
                seen |= 0x2;
            }
            else if (index == 2) {
                current = input.l(descriptor, 2);
                seen |= 0x4;
            }
            else {
                // Any index outside 0 to 3 is passed to a2.z_2.d, and decoding returns null
                // without reaching input.a.
                if (index != 3) {
                    a2.z_2.d(index);
                    return null;
                }
                time = (Map) input.B(descriptor, 3, (r8.a_2) childSerializers[3].getValue(), time);
                seen |= 0x8;
            }
        }
        input.a(descriptor);
        return new LoginSession(seen, id, name, current, time);
    }

    @Override
    public void b(final u8.d_2 encoder, final Object o) {
        final LoginSession self = (LoginSession) o;
        final t8.d_2 descriptor = LoginSessionSerializer.descriptor;
        final u8.b_2 output = encoder.b(descriptor);
        final kotlin.Lazy[] childSerializers = LoginSession.childSerializers;
        final String id = self.id;
        final Map time = self.time;
        final boolean current = self.current;
        final String name = self.name;
        output.j(descriptor, 0, id);
        // Optional fields are written only when they differ from their defaults
        if (output.d(descriptor) || !x7.j_2.a(name, "")) {
            output.j(descriptor, 1, name);
        }
        if (output.d(descriptor) || current) {
            output.k(descriptor, 2, current);
        }
        // time stays null when absent on decode, so a null map is left out unless
        // output.d(descriptor) is true.
        if (output.d(descriptor) || time != null) {
            output.f(descriptor, 3, (r8.a_2) childSerializers[3].getValue(), time);
        }
        output.a(descriptor);
    }

    @Override
    public r8.a_2[] c() {
        // Serializers are listed in element index order 0 to 3. id and name share v8.z0_2.a, and
        // time's entry is slot 3 wrapped by r2.g_2.m.
        return new r8.a_2[] { v8.z0_2.a, v8.z0_2.a, v8.f_2.a, r2.g_2.m((r8.a_2) LoginSession.childSerializers[3].getValue()) };
    }

    @Override
    public t8.d_2 d() {
        return LoginSessionSerializer.descriptor;
    }
}
