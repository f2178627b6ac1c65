/*
 * Reads and writes Size2 values as a two-element structure with elements named width and height,
 * both handled through int calls. The single INSTANCE shares one descriptor, which the static
 * block builds once.
 */
package app.ui2;

public final class Size2Serializer implements v8.w_2 {
    public static final Size2Serializer INSTANCE = new Size2Serializer();
    private static final t8.d_2 descriptor;

    static {
        v8.p0_2 serialDescriptor = new v8.p0_2("fail.still.android.screens.Size2", INSTANCE, 2);
        serialDescriptor.l("width", false);
        serialDescriptor.l("height", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 descriptor2 = descriptor;
        u8.a_2 compositeDecoder = decoder.b(descriptor2);
        int height = 0;
        // Bit 1 records that width was read and bit 2 that height was read. The mask is passed to
        // Size2: width alone gives 1, both give 3, and neither gives 0.
        int mask = 0;
        int width = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.d(descriptor2);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                width = compositeDecoder.i(descriptor2, 0);
                mask |= 1;
            } else {
                // Any index other than -1, 0 or 1 goes to a2.z_2.d, and the method returns null
                // without calling a on the decoder.
                if (index != 1) {
                    a2.z_2.d(index);
                    return null;
                }
                height = compositeDecoder.i(descriptor2, 1);
                mask |= 2;
            }
        }
        compositeDecoder.a(descriptor2);
        return new Size2(mask, width, height);
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }

    @Override
    public final void b(u8.d_2 encoder, Object obj) {
        Size2 value = (Size2) obj;
        t8.d_2 descriptor2 = descriptor;
        u8.b_2 compositeEncoder = encoder.b(descriptor2);
        // Elements are written in descriptor order, width at index 0 and then height at index 1,
        // before a closes the structure.
        compositeEncoder.u(0, value.width, descriptor2);
        compositeEncoder.u(1, value.height, descriptor2);
        compositeEncoder.a(descriptor2);
    }

    @Override
    public final r8.a_2[] c() {
        // There is one entry per element, both the same v8.c0_2.a, matching the two int elements
        // in the descriptor.
        return new r8.a_2[]{v8.c0_2.a, v8.c0_2.a};
    }
}
