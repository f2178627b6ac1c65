/*
 * Reads and writes FootprintBrief values through one shared instance and a descriptor built once
 * in the static block. The descriptor lists three optional fields in index order: bytes, scanning
 * and text. deserialize collects each field it meets into a local and a bit in seen, then passes
 * both to the FootprintBrief constructor. serialize writes the same indexes back. childSerializers
 * returns its entries in that same order, so the three lists must stay aligned.
 */
package app.data;

public final class FootprintBriefSerializer implements v8.GeneratedSerializer {
    public static final FootprintBriefSerializer instance = new FootprintBriefSerializer();
    private static final t8.d_2 descriptor;

    static {
        // The 3 matches the three names passed in the next lines, and that order is the index
        // order used in deserialize and serialize.
        v8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.FootprintBrief", instance, 3);
        pluginGeneratedSerialDescriptor.l("bytes", true);
        pluginGeneratedSerialDescriptor.l("scanning", true);
        pluginGeneratedSerialDescriptor.l("text", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(u8.c_2 decoder) {
        t8.d_2 selectedChoice = descriptor;
        u8.a_2 transformer = decoder.b(selectedChoice);
        Long bytes = null;
        Boolean scanning = null;
        String text = null;
        // Bit mask of the fields that were read.
        int seen = 0;
        boolean condition = true;
        // The loop stops when the index is -1, and each field read sets one bit. If the input
        // gives only bytes and text, seen ends as 1 | 4 = 5 and scanning stays null.
        while (condition) {
            int index = transformer.d(selectedChoice);
            if (index == -1) {
                condition = false;
            } else if (index == 0) {
                bytes = (Long) transformer.B(selectedChoice, 0, v8.i0_2.a, bytes);
                seen |= 1;
            } else if (index == 1) {
                scanning = (Boolean) transformer.B(selectedChoice, 1, v8.f_2.a, scanning);
                seen |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 goes to throwUnknownField; the return
                    // null after it only runs if that call returns.
                    a2.DecodeErrors.throwUnknownField(index);
                    return null;
                }
                text = (String) transformer.B(selectedChoice, 2, v8.z0_2.a, text);
                seen |= 4;
            }
        }
        // This runs once the loop sees -1; the unknown-index path returns before reaching it.
        transformer.a(selectedChoice);
        return new FootprintBrief(seen, bytes, scanning, text);
    }

    @Override
    public final void serialize(u8.d_2 encoder, Object value) {
        FootprintBrief messageBatch = (FootprintBrief) value;
        String text = messageBatch.text;
        Boolean scanning = messageBatch.scanning;
        Long bytes = messageBatch.bytes;
        t8.d_2 selectedChoice = descriptor;
        u8.b_2 filterByType = encoder.b(selectedChoice);
        // Each field is written when it is non-null or when the d check on the descriptor is true;
        // a null field with a false check is skipped.
        if (filterByType.d(selectedChoice) || bytes != null) {
            filterByType.f(selectedChoice, 0, v8.i0_2.a, bytes);
        }
        if (filterByType.d(selectedChoice) || scanning != null) {
            filterByType.f(selectedChoice, 1, v8.f_2.a, scanning);
        }
        if (filterByType.d(selectedChoice) || text != null) {
            filterByType.f(selectedChoice, 2, v8.z0_2.a, text);
        }
        filterByType.a(selectedChoice);
    }

    @Override
    public final r8.a_2[] childSerializers() {
        // Each of the three entries goes through r2.g_2.m, in the same order as the field indexes
        // 0 to 2.
        return new r8.a_2[]{r2.g_2.m(v8.i0_2.a), r2.g_2.m(v8.f_2.a), r2.g_2.m(v8.z0_2.a)};
    }

    @Override
    public final t8.d_2 getDescriptor() {
        return descriptor;
    }
}
