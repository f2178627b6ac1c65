/*
 * Converts SoftwareVersion objects to and from a 17-element structure. Its element order, fixed in
 * the static block, sets the index used by decoder a, encoder b and the serializer list c.
 * Elements registered with false (id, name, installed, newer, updatable, state) are always written
 * by b. Every other element holds a boxed or string value, written only when non-null or when
 * output.d(descriptor) is true. The decoder gathers each element into a local and records one bit
 * of seen per index. It passes seen with the values to the SoftwareVersion constructor.
 */
package app.data;

public final class SoftwareVersionSerializer implements v8.w_2 {
    public static final SoftwareVersionSerializer INSTANCE = new SoftwareVersionSerializer();
    /**
     * Built once in the static block. d() returns it, and a() and b() read the field directly.
     */
    private static final t8.d_2 descriptor;

    static {
        // The count 17 must match the number of l calls below. Their order gives the indexes, from
        // 0 (id) to 16 (checkedAt).
        final v8.p0_2 generatedDescriptor = new v8.p0_2("fail.still.android.data.SoftwareVersion", INSTANCE, 17);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("name", false);
        generatedDescriptor.l("installed", false);
        generatedDescriptor.l("version", true);
        generatedDescriptor.l("latest", true);
        generatedDescriptor.l("newer", false);
        generatedDescriptor.l("downgrade", true);
        generatedDescriptor.l("channel", true);
        generatedDescriptor.l("auto", true);
        generatedDescriptor.l("updatable", false);
        generatedDescriptor.l("note", true);
        generatedDescriptor.l("state", false);
        generatedDescriptor.l("progress", true);
        generatedDescriptor.l("percent", true);
        generatedDescriptor.l("done", true);
        generatedDescriptor.l("message", true);
        generatedDescriptor.l("checkedAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(final u8.c_2 decoder) {
        final t8.d_2 descriptor = SoftwareVersionSerializer.descriptor;
        final u8.a_2 input = decoder.b(descriptor);
        // Elements never seen keep these starting values: null for strings and boxed values, and
        // false for the three primitive booleans installed, newer and updatable.
        String id = null;
        String name = null;
        boolean installed = false;
        String version = null;
        String latest = null;
        boolean newer = false;
        Boolean downgrade = null;
        String channel = null;
        Boolean auto = null;
        boolean updatable = false;
        String note = null;
        String state = null;
        String progress = null;
        Long percent = null;
        String done = null;
        String message = null;
        Long checkedAt = null;
        // Each bit of seen marks a field that was present in the input
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Any index is accepted on each pass, so elements may arrive in any order. If an index
            // repeats, the later value replaces the earlier one in its local.
            final int index = input.d(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // Elements read with input.y or input.l land directly in their locals.
                    // Nullable elements go through input.B with the current local passed back in.
                    id = input.y(descriptor, 0);
                    seen |= 0x1;
                    continue;
                case 1:
                    name = input.y(descriptor, 1);
                    seen |= 0x2;
                    continue;
                case 2:
                    installed = input.l(descriptor, 2);
                    seen |= 0x4;
                    continue;
                case 3:
                    version = (String) input.B(descriptor, 3, v8.z0_2.a, version);
                    seen |= 0x8;
                    continue;
                case 4:
                    latest = (String) input.B(descriptor, 4, v8.z0_2.a, latest);
                    seen |= 0x10;
                    continue;
                case 5:
                    newer = input.l(descriptor, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    downgrade = (Boolean) input.B(descriptor, 6, v8.f_2.a, downgrade);
                    seen |= 0x40;
                    continue;
                case 7:
                    channel = (String) input.B(descriptor, 7, v8.z0_2.a, channel);
                    seen |= 0x80;
                    continue;
                case 8:
                    auto = (Boolean) input.B(descriptor, 8, v8.f_2.a, auto);
                    seen |= 0x100;
                    continue;
                case 9:
                    updatable = input.l(descriptor, 9);
                    seen |= 0x200;
                    continue;
                case 10:
                    note = (String) input.B(descriptor, 10, v8.z0_2.a, note);
                    seen |= 0x400;
                    continue;
                case 11:
                    state = input.y(descriptor, 11);
                    seen |= 0x800;
                    continue;
                case 12:
                    progress = (String) input.B(descriptor, 12, v8.z0_2.a, progress);
                    seen |= 0x1000;
                    continue;
                case 13:
                    // percent and checkedAt use v8.i0_2.a and are cast to Long. downgrade and auto
                    // use v8.f_2.a and are cast to Boolean.
                    percent = (Long) input.B(descriptor, 13, v8.i0_2.a, percent);
                    seen |= 0x2000;
                    continue;
                case 14:
                    done = (String) input.B(descriptor, 14, v8.z0_2.a, done);
                    seen |= 0x4000;
                    continue;
                case 15:
                    message = (String) input.B(descriptor, 15, v8.z0_2.a, message);
                    seen |= 0x8000;
                    continue;
                case 16:
                    checkedAt = (Long) input.B(descriptor, 16, v8.i0_2.a, checkedAt);
                    // 0x10000 is the highest bit, so input carrying all 17 elements sets seen to
                    // 0x1FFFF.
                    seen |= 0x10000;
                    continue;
                default:
                    // An index outside 0 to 16 goes to a2.z_2.d, and decoding returns null without
                    // reaching input.a.
                    a2.z_2.d(index);
                    return null;
            }
        }
        input.a(descriptor);
        // seen tells the constructor which elements were present. For example, input with only id,
        // name, installed, newer, updatable and state gives 0x1 | 0x2 | 0x4 | 0x20 | 0x200 | 0x800
        // = 0xA27.
        return new SoftwareVersion(seen, id, name, installed, version, latest, newer, downgrade, channel, auto, updatable, note, state, progress, percent, done, message, checkedAt);
    }

    @Override
    public final void b(final u8.d_2 encoder, final Object o) {
        final SoftwareVersion value = (SoftwareVersion) o;
        final t8.d_2 descriptor = SoftwareVersionSerializer.descriptor;
        final u8.b_2 output = encoder.b(descriptor);
        // Only id and the nullable fields are copied to locals first. The other fields are read
        // from value inline where they are written.
        final String id = value.id;
        final Long checkedAt = value.checkedAt;
        final String message = value.message;
        final String done = value.done;
        final Long percent = value.percent;
        final String progress = value.progress;
        final String note = value.note;
        final Boolean auto = value.auto;
        final String channel = value.channel;
        final Boolean downgrade = value.downgrade;
        final String latest = value.latest;
        final String version = value.version;
        // Writes follow element index order 0 to 16, the same order the static block registered
        // them.
        output.j(descriptor, 0, id);
        output.j(descriptor, 1, value.name);
        output.k(descriptor, 2, value.installed);
        // Optional fields are written only when they are set
        if (output.d(descriptor) || version != null) {
            output.f(descriptor, 3, v8.z0_2.a, version);
        }
        if (output.d(descriptor) || latest != null) {
            output.f(descriptor, 4, v8.z0_2.a, latest);
        }
        // newer and updatable are primitive booleans, written through output.k even when false,
        // unlike the Boolean elements downgrade and auto.
        output.k(descriptor, 5, value.newer);
        if (output.d(descriptor) || downgrade != null) {
            output.f(descriptor, 6, v8.f_2.a, downgrade);
        }
        if (output.d(descriptor) || channel != null) {
            output.f(descriptor, 7, v8.z0_2.a, channel);
        }
        if (output.d(descriptor) || auto != null) {
            output.f(descriptor, 8, v8.f_2.a, auto);
        }
        output.k(descriptor, 9, value.updatable);
        if (output.d(descriptor) || note != null) {
            output.f(descriptor, 10, v8.z0_2.a, note);
        }
        // state is written like id and name, through output.j with no condition.
        output.j(descriptor, 11, value.state);
        if (output.d(descriptor) || progress != null) {
            output.f(descriptor, 12, v8.z0_2.a, progress);
        }
        if (output.d(descriptor) || percent != null) {
            output.f(descriptor, 13, v8.i0_2.a, percent);
        }
        if (output.d(descriptor) || done != null) {
            output.f(descriptor, 14, v8.z0_2.a, done);
        }
        if (output.d(descriptor) || message != null) {
            output.f(descriptor, 15, v8.z0_2.a, message);
        }
        if (output.d(descriptor) || checkedAt != null) {
            output.f(descriptor, 16, v8.i0_2.a, checkedAt);
        }
        output.a(descriptor);
    }

    @Override
    public final r8.a_2[] c() {
        // Positions must match the element indexes. Elements read with y or l (0, 1, 2, 5, 9, 11)
        // get the bare serializers. Every other element gets r2.g_2.m around the serializer its
        // decoded type uses: longs at 13 and 16, Booleans at 6 and 8, strings elsewhere.
        final v8.z0_2 stringSerializer = v8.z0_2.a;
        final v8.f_2 booleanSerializer = v8.f_2.a;
        final r8.a_2 version = r2.g_2.m(stringSerializer);
        final r8.a_2 latest = r2.g_2.m(stringSerializer);
        final r8.a_2 downgrade = r2.g_2.m(booleanSerializer);
        final r8.a_2 channel = r2.g_2.m(stringSerializer);
        final r8.a_2 auto = r2.g_2.m(booleanSerializer);
        final r8.a_2 note = r2.g_2.m(stringSerializer);
        final r8.a_2 progress = r2.g_2.m(stringSerializer);
        final v8.i0_2 longSerializer = v8.i0_2.a;
        return new r8.a_2[] { stringSerializer, stringSerializer, booleanSerializer, version, latest, booleanSerializer, downgrade, channel, auto, booleanSerializer, note, stringSerializer, progress, r2.g_2.m(longSerializer), r2.g_2.m(stringSerializer),
                r2.g_2.m(stringSerializer), r2.g_2.m(longSerializer) };
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }
}
