/*
 * Converts SkillFile values to and from an encoded structure of seven elements whose names, order
 * and optional flags are fixed in the static descriptor. Decoding in a reads elements in whatever
 * order the decoder reports them and records each arrival in a bit mask. It then passes that mask
 * along with the values to the SkillFile constructor. Encoding in b writes the five required
 * elements in index order, and writes the last two only when they are present or the check says
 * to. The descriptor indices, the switch cases, the writes and the array from c must stay aligned.
 */
package app.data;

public final class SkillFileSerializer implements v8.w_2 {
    public static final SkillFileSerializer INSTANCE;
    private static final t8.d_2 descriptor;

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 descriptor2 = descriptor;
        u8.a_2 b = decoder.b(descriptor2);
        String name = null;
        String description = null;
        String about = null;
        String text = null;
        boolean builtin = false;
        boolean project = false;
        String body = null;
        // Bit n is set when element n is read, so input with only the five required elements
        // yields 1|2|4|8|16 = 31 and leaves body and about null.
        int seen = 0;
        boolean reading = true;
        // Each decoded element sets its bit in "seen"; -1 ends the structure
        while (reading) {
            int index = b.d(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = b.y(descriptor2, 0);
                    seen |= 1;
                    break;
                case 1:
                    description = b.y(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    project = b.l(descriptor2, 2);
                    seen |= 4;
                    break;
                case 3:
                    builtin = b.l(descriptor2, 3);
                    seen |= 8;
                    break;
                case 4:
                    text = b.y(descriptor2, 4);
                    seen |= 16;
                    break;
                case 5:
                    body = (String) b.B(descriptor2, 5, v8.z0_2.a, body);
                    seen |= 32;
                    break;
                case 6:
                    about = (String) b.B(descriptor2, 6, v8.z0_2.a, about);
                    seen |= 64;
                    break;
                default:
                    // An index outside 0 to 6 goes to a2.z_2.d, and the method returns null
                    // instead of a SkillFile.
                    a2.z_2.d(index);
                    return null;
            }
        }
        b.a(descriptor2);
        return new SkillFile(seen, name, description, project, builtin, text, body, about);
    }

    @Override
    public final void b(u8.d_2 encoder, Object value) {
        SkillFile skillFile = (SkillFile) value;
        t8.d_2 descriptor2 = descriptor;
        u8.b_2 b = encoder.b(descriptor2);
        // Only about and body need a null check, so they are read up front; the other five
        // elements are written unconditionally in index order 0 to 4.
        String about = skillFile.about;
        String body = skillFile.body;
        b.j(descriptor2, 0, skillFile.name);
        b.j(descriptor2, 1, skillFile.description);
        b.k(descriptor2, 2, skillFile.project);
        b.k(descriptor2, 3, skillFile.builtin);
        b.j(descriptor2, 4, skillFile.text);
        // Optional elements are written only when not null, unless defaults must be encoded
        if (b.d(descriptor2) || body != null) {
            b.f(descriptor2, 5, v8.z0_2.a, body);
        }
        if (b.d(descriptor2) || about != null) {
            b.f(descriptor2, 6, v8.z0_2.a, about);
        }
        b.a(descriptor2);
    }

    @Override
    public final r8.a_2[] c() {
        // Entries follow element index order: 0, 1 and 4 use the string serializer, 2 and 3 use
        // v8.f_2.a, and the optional 5 and 6 wrap the string serializer with r2.g_2.m.
        v8.z0_2 stringSerializer = v8.z0_2.a;
        return new r8.a_2[]{stringSerializer, stringSerializer, v8.f_2.a, v8.f_2.a, stringSerializer, r2.g_2.m(stringSerializer), r2.g_2.m(stringSerializer)};
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }

    static {
        SkillFileSerializer skillFileSerializer = new SkillFileSerializer();
        INSTANCE = skillFileSerializer;
        // The count 7 equals the number of l calls below, and each call takes the next index, so
        // body is 5 and about is 6; the true flag marks the two elements that b may omit.
        v8.p0_2 serialDescriptor = new v8.p0_2("fail.still.android.data.SkillFile", skillFileSerializer, 7);
        serialDescriptor.l("name", false);
        serialDescriptor.l("description", false);
        serialDescriptor.l("project", false);
        serialDescriptor.l("builtin", false);
        serialDescriptor.l("text", false);
        serialDescriptor.l("body", true);
        serialDescriptor.l("about", true);
        descriptor = serialDescriptor;
    }

    /**
     * Static initializers run in textual order, so the static block has already set INSTANCE and
     * this alias is never null.
     */
    public static final SkillFileSerializer instance = INSTANCE;
}
