/*
 * Converts Creator values to and from a structured encoding described by a five-element
 * descriptor. Decoding reads elements through a chain of index tests rather than a switch, sets
 * one bit of seen per element and builds a Creator from the mask and values. Encoding always
 * writes id, name, via and shown. It writes email only when it is non-null or beginStructure.d
 * returns true. shown is the one nested object and goes through PersonShownSerializer in both
 * directions.
 */
package app.data;

public final class PersonSerializer implements v8.w_2 {
    public static final PersonSerializer INSTANCE;
    private static final t8.d_2 descriptor;

    static {
        PersonSerializer instance = new PersonSerializer();
        INSTANCE = instance;
        v8.p0_2 serialDescriptor = new v8.p0_2("fail.still.android.data.Person", instance, 5);
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("email", true);
        serialDescriptor.l("via", false);
        // Only email is flagged true, and it is the only property decoded with B, encoded
        // conditionally and wrapped by r2.g_2.m in c.
        serialDescriptor.l("shown", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 serialDescriptor = descriptor;
        u8.a_2 beginStructure = decoder.b(serialDescriptor);
        int seen = 0;
        String id = null;
        String name = null;

        String email = null;
        String via = null;
        PersonShown shown = null;
        boolean reading = true;
        while (reading) {
            // Each index from 0 to 4 lands in its own branch and sets bit 1 << index. Input with
            // id, name, via and shown but no email ends with seen = 1 + 2 + 8 + 16 = 27.
            int decodeElementIndex = beginStructure.d(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                if (decodeElementIndex != 4) {
                                    // Any index other than -1 and 0 to 4 goes to a2.z_2.d, and the
                                    // method returns null without building a Creator.
                                    a2.z_2.d(decodeElementIndex);
                                    return null;
                                }
                                // shown is read with p rather than B, passing the previous shown
                                // as the last argument, and on encoding it is always written with
                                // x.
                                shown = (PersonShown) beginStructure.p(serialDescriptor, 4, PersonShownSerializer.INSTANCE, shown);
                                seen |= 16;
                            } else {
                                via = beginStructure.y(serialDescriptor, 3);
                                seen |= 8;
                            }
                        } else {
                            email = (String) beginStructure.B(serialDescriptor, 2, v8.z0_2.a, email);
                            seen |= 4;
                        }
                    } else {
                        name = beginStructure.y(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    id = beginStructure.y(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.a(serialDescriptor);
        Creator person = new Creator(seen, id, name, email, via, shown);
        return person;
    }

    @Override
    public final void b(u8.d_2 encoder, Object obj) {
        t8.d_2 serialDescriptor;
        boolean shouldEncodeElementDefault;

        Creator person = (Creator) obj;
        person.getClass();
        serialDescriptor = descriptor;
        u8.b_2 beginStructure = encoder.b(serialDescriptor);
        String id = person.id;
        String email = person.email;
        beginStructure.j(serialDescriptor, 0, id);
        beginStructure.j(serialDescriptor, 1, person.name);
        shouldEncodeElementDefault = beginStructure.d(serialDescriptor);
        if (shouldEncodeElementDefault || email != null) {
            beginStructure.f(serialDescriptor, 2, v8.z0_2.a, email);
        }
        beginStructure.j(serialDescriptor, 3, person.via);
        beginStructure.x(serialDescriptor, 4, PersonShownSerializer.INSTANCE, person.shown);
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final r8.a_2[] c() {
        v8.z0_2 stringSerializer = v8.z0_2.a;
        r8.a_2 emailSerializer = r2.g_2.m(stringSerializer);

        r8.a_2[] serializers = {stringSerializer, stringSerializer, emailSerializer, stringSerializer, PersonShownSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }
}
