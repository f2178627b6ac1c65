/*
 * Reads and writes QuotaLine values as two elements: a required text string at index 0 and a
 * nullable level string at index 1, flagged true in the descriptor. Decoding collects elements
 * into locals plus a bitmask handed to the QuotaLine constructor. Encoding always writes text and
 * writes level only when it is non-null or when d() returns true.
 */
package app.data;

public final class QuotaLineSerializer implements v8.w_2 {

    public static final QuotaLineSerializer instance;

    private static final t8.d_2 descriptor;

    static {
        instance = new QuotaLineSerializer();
        QuotaLineSerializer quotaLineSerializer = instance;
        v8.p0_2 descriptor2 = new v8.p0_2("fail.still.android.data.QuotaLine", quotaLineSerializer, 2);
        descriptor2.l("text", false);
        descriptor2.l("level", true);
        descriptor = descriptor2;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        int fallthrough;
        String level;
        int i;
        u8.a_2 compositeDecoder;
        String text;
        int index;
        // index collects seen bits: 1 for text, 2 for level. Input holding only text ends with
        // index=1 and level null.
        fallthrough = 1;
        index = 0;
        text = null;
        level = null;
        compositeDecoder = decoder.b(QuotaLineSerializer.descriptor);
        while (fallthrough != 0) {
            i = compositeDecoder.d(QuotaLineSerializer.descriptor);
            switch (i) {
                case -1:
                    fallthrough = 0;
                    break;
                case 0:
                    text = compositeDecoder.y(QuotaLineSerializer.descriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    level = (String) compositeDecoder.B(QuotaLineSerializer.descriptor, 1, v8.z0_2.a, level);
                    index |= 2;
                    break;
                // Any element index other than -1, 0 or 1 goes to a2.z_2.d, and the method returns
                // null.
                default:
                    a2.z_2.d(i);
                    return null;
            }
        }
        compositeDecoder.a(QuotaLineSerializer.descriptor);
        return new QuotaLine(index, text, level);
    }

    @Override
    public final void b(u8.d_2 encoder, Object obj) {
        final String text;
        QuotaLine quotaLine = (QuotaLine) obj;
        u8.b_2 compositeEncoder = encoder.b(QuotaLineSerializer.descriptor);
        text = quotaLine.text;
        final String level = quotaLine.level;
        compositeEncoder.j(QuotaLineSerializer.descriptor, 0, text);
        if (compositeEncoder.d(QuotaLineSerializer.descriptor) || level != null) {
            compositeEncoder.f(QuotaLineSerializer.descriptor, 1, v8.z0_2.a, level);
        }
        compositeEncoder.a(QuotaLineSerializer.descriptor);
    }

    @Override
    public final r8.a_2[] c() {
        final v8.z0_2 stringSerializer = v8.z0_2.a;
        // Child serializers by index. The level entry goes through r2.g_2.m, matching its nullable
        // reads and writes.
        return new r8.a_2[]{stringSerializer, r2.g_2.m(stringSerializer)};
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }

    /**
     * Must stay below the static block so it reads instance after it has been assigned.
     */
    public static final QuotaLineSerializer INSTANCE = instance;
}
