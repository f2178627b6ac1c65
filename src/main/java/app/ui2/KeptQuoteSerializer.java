/*
 * Reads and writes KeptQuote values element by element against a six-element descriptor built once
 * in the static block. Decoding loops until the decoder reports index -1 and records which
 * elements were seen in a bit mask, which the KeptQuote constructor receives. Encoding always
 * writes author and text, and writes each of the other four only when it differs from its default
 * or when output.d reports true.
 */
package app.ui2;

public final class KeptQuoteSerializer implements v8.w_2 {
    public static final KeptQuoteSerializer INSTANCE;
    private static final t8.d_2 descriptor;
    static {
        INSTANCE = new KeptQuoteSerializer();
        // The boolean flag is false for author and text and true for the four elements that the
        // encoder may leave out.
        v8.p0_2 pluginDescriptor = new v8.p0_2("fail.still.android.screens.KeptQuote", INSTANCE, 6);
        pluginDescriptor.l("author", false);
        pluginDescriptor.l("text", false);
        pluginDescriptor.l("comment", true);
        pluginDescriptor.l("ts", true);
        pluginDescriptor.l("role", true);
        pluginDescriptor.l("file", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 serialDesc = descriptor;
        u8.a_2 input = decoder.b(serialDesc);
        // Bits by element: author 1, text 2, comment 4, ts 8, role 16, file 32. A payload with
        // only author and text yields a mask of 3.
        int bitMask = 0;
        String authorStr = null;
        String textStr = null;
        String commentStr = null;
        String tsStr = null;
        String roleStr = null;
        String fileStr = null;
        int keepReading = 1;
        while (keepReading != 0) {
            int index = input.d(serialDesc);
            switch (index) {
                case -1: {
                    keepReading = 0;
                    continue;
                }
                case 0: {
                    authorStr = input.y(serialDesc, 0);
                    bitMask |= 1;
                    continue;
                }
                case 1: {
                    textStr = input.y(serialDesc, 1);
                    bitMask |= 2;
                    continue;
                }
                case 2: {
                    commentStr = input.y(serialDesc, 2);
                    bitMask |= 4;
                    continue;
                }
                case 3: {
                    // The ts and file elements are read through B with the v8.z0_2.a serializer
                    // and the previous value, so they can come back null.
                    tsStr = (String) input.B(serialDesc, 3, v8.z0_2.a, tsStr);
                    bitMask |= 8;
                    continue;
                }
                case 4: {
                    roleStr = input.y(serialDesc, 4);
                    bitMask |= 16;
                    continue;
                }
                case 5: {
                    fileStr = (String) input.B(serialDesc, 5, v8.z0_2.a, fileStr);
                    bitMask |= 32;
                    continue;
                }
                default: {
                    // An index outside 0 to 5 is passed to a2.z_2.d, and null is returned instead
                    // of a KeptQuote.
                    a2.z_2.d(index);
                    return null;
                }
            }
        }
        // The structure is ended before the object is built, so a failure in the KeptQuote
        // constructor occurs after all input is consumed.
        input.a(serialDesc);
        return new KeptQuote(bitMask, authorStr, textStr, commentStr, tsStr, roleStr, fileStr);
    }

    @Override
    public final void b(u8.d_2 encoder, Object value) {
        KeptQuote target = (KeptQuote) value;
        target.getClass();
        t8.d_2 serialDesc = descriptor;
        u8.b_2 output = encoder.b(serialDesc);
        String authorValue = target.author;
        String roleValue = target.role;
        String fileValue = target.file;
        String commentValue = target.comment;
        String tsValue = target.ts;
        output.j(serialDesc, 0, authorValue);
        output.j(serialDesc, 1, target.text);
        // Comment is skipped when it equals "", role when it equals "person", and ts or file when
        // null, unless output.d returns true, in which case all four are written.
        if (output.d(serialDesc) || !x7.j_2.a(commentValue, "")) {
            output.j(serialDesc, 2, commentValue);
        }
        if (output.d(serialDesc) || tsValue != null) {
            output.f(serialDesc, 3, v8.z0_2.a, tsValue);
        }
        if (output.d(serialDesc) || !x7.j_2.a(roleValue, "person")) {
            output.j(serialDesc, 4, roleValue);
        }
        if (output.d(serialDesc) || fileValue != null) {
            output.f(serialDesc, 5, v8.z0_2.a, fileValue);
        }
        output.a(serialDesc);
    }

    @Override
    public final r8.a_2[] c() {
        v8.z0_2 kser = v8.z0_2.a;
        // Serializers are listed in element index order; the ts and file positions are wrapped
        // with r2.g_2.m, matching the nullable reads in the decoder.
        return new r8.a_2[]{kser, kser, kser, r2.g_2.m(kser), kser, r2.g_2.m(kser)};
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }
}
