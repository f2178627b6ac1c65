/*
 * PersonShown objects are read and written as four elements: name and display strings, an optional
 * picture string, and a required boolean mine. Decoding walks element indexes until -1, storing
 * each value and setting one presence bit per element. It then passes the mask and the values to
 * the PersonShown constructor. Encoding writes the elements in index order, and c() lists the
 * element serializers in the same order as the descriptor.
 */
package app.data;

public final class PersonShownSerializer implements v8.w_2 {
    public static final PersonShownSerializer INSTANCE = new PersonShownSerializer();
    private static final t8.d_2 descriptor;

    static {
        final v8.p0_2 pluginGeneratedSerialDescriptor = new v8.p0_2(
                "fail.still.android.data.PersonShown", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("display", false);
        pluginGeneratedSerialDescriptor.l("picture", true);
        pluginGeneratedSerialDescriptor.l("mine", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(final u8.c_2 decoder) {
        final t8.d_2 descriptor = PersonShownSerializer.descriptor;
        final u8.a_2 beginStructure = decoder.b(descriptor);
        int seen = 0;
        // mine starts false and the three strings start null, so any absent element reaches the
        // constructor with these values, next to a mask that lacks its bit.
        boolean mine = false;
        String name = null;
        String display = null;
        String picture = null;
        boolean reading = true;
        while (reading) {
            // The bits are 1, 2, 4 and 8 for indexes 0 to 3. Input without picture gives seen =
            // 11, and input with all four elements gives 15.
            final int index = beginStructure.d(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = beginStructure.y(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                display = beginStructure.y(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                picture = (String) beginStructure.B(descriptor, 2, v8.z0_2.a, picture);
                seen |= 4;
            } else if (index == 3) {
                mine = beginStructure.l(descriptor, 3);
                seen |= 8;
            } else {
                // Any index above 3 goes to a2.z_2.d, and the method then returns null rather than
                // a PersonShown.
                a2.z_2.d(index);
                return null;
            }
        }
        beginStructure.a(descriptor);
        return new PersonShown(seen, name, display, picture, mine);
    }

    @Override
    public final void b(final u8.d_2 encoder, final Object value) {
        final PersonShown shown = (PersonShown) value;
        // This fails on a null value before any element is written.
        shown.getClass();
        final t8.d_2 descriptor = PersonShownSerializer.descriptor;
        final u8.b_2 beginStructure = encoder.b(descriptor);
        final String name = shown.name;
        final String picture = shown.picture;
        beginStructure.j(descriptor, 0, name);
        beginStructure.j(descriptor, 1, shown.display);
        // the optional picture is only written when set or when defaults are encoded
        if (beginStructure.d(descriptor) || picture != null) {
            beginStructure.f(descriptor, 2, v8.z0_2.a, picture);
        }
        beginStructure.k(descriptor, 3, shown.mine);
        beginStructure.a(descriptor);
    }

    @Override
    public final r8.a_2[] c() {
        final v8.z0_2 instance = v8.z0_2.a;
        return new r8.a_2[]{instance, instance, r2.g_2.m(instance), v8.f_2.a};
    }

    @Override
    public final t8.d_2 d() {
        return PersonShownSerializer.descriptor;
    }
}
