/*
 * Reads and writes a ProfileTrouble as five required string fields (title, detail, next, action
 * and label) at indices 0 to 4 of the descriptor built in the static block. Decoding dispatches on
 * each returned index, stores the string and sets bit 1 << index in mask until -1 arrives, then
 * builds a ProfileTrouble from the mask and the values. Encoding writes all five fields in index
 * order with no presence checks.
 */
package app.data;

public final class ProfileTroubleSerializer implements v8.w_2 {
    public static final ProfileTroubleSerializer INSTANCE = new ProfileTroubleSerializer();
    private static final t8.d_2 descriptor;

    @Override
    public final r8.a_2[] c() {
        v8.z0_2 stringSerializer = v8.z0_2.a;
        return new r8.a_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 desc = d();
        u8.a_2 composite = decoder.b(desc);
        String title = null;
        String detail = null;
        String next = null;
        String action = null;
        String label = null;
        boolean reading = true;
        // Bit n of mask records that field n was read
        int mask = 0;
        // Indices can arrive in any order; a repeated index overwrites the earlier value and sets
        // the same bit again.
        while (reading) {
            int index = composite.d(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                title = composite.y(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                detail = composite.y(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                next = composite.y(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                action = composite.y(desc, 3);
                mask |= 8;
            } else {
                if (index != 4) {
                    // An index above 4, or a negative one other than -1, ends decoding here with
                    // null.
                    a2.z_2.d(index);
                    return null;
                }
                label = composite.y(desc, 4);
                mask |= 16;
            }
        }
        composite.a(desc);
        // With all five fields read, mask is 31 (1 + 2 + 4 + 8 + 16); a missing label, for
        // example, gives 15.
        return new ProfileTrouble(mask, title, detail, next, action, label);
    }

    @Override
    public final void b(u8.d_2 encoder, Object o) {
        ProfileTrouble value = (ProfileTrouble) o;
        t8.d_2 desc = d();
        u8.b_2 composite = encoder.b(desc);
        composite.j(desc, 0, value.title);
        composite.j(desc, 1, value.detail);
        composite.j(desc, 2, value.next);
        composite.j(desc, 3, value.action);
        composite.j(desc, 4, value.label);
        composite.a(desc);
    }

    static {
        v8.p0_2 pluginDescriptor = new v8.p0_2("fail.still.android.data.ProfileTrouble", INSTANCE, 5);
        pluginDescriptor.l("title", false);
        pluginDescriptor.l("detail", false);
        pluginDescriptor.l("next", false);
        pluginDescriptor.l("action", false);
        pluginDescriptor.l("label", false);
        descriptor = pluginDescriptor;
    }
}
