/*
 * Converts LastBy values to and from a structured encoding described by a ten-element descriptor
 * whose indices follow LastBy's constructor order. Decoding reads elements in whatever order the
 * decoder reports them, records each one in a seen bitmask and passes the mask and values to the
 * LastBy constructor. Encoding always writes kind, name, mine and label. It writes the six other
 * properties only when they are non-null or beginStructure.d returns true. The one INSTANCE and
 * its descriptor are created once in the static block and shared by every call.
 */
package app.data;

public final class LastBySerializer implements v8.w_2 {
    public static final LastBySerializer INSTANCE;
    private static final t8.d_2 descriptor;

    static {
        LastBySerializer instance = new LastBySerializer();
        INSTANCE = instance;
        // The element count 10 must match the ten names registered below. The boolean after each
        // name is true exactly for the six properties that decode through B and encode only when
        // non-null.
        v8.p0_2 pluginGeneratedSerialDescriptor = new v8.p0_2("fail.still.android.data.LastBy", instance, 10);
        pluginGeneratedSerialDescriptor.l("kind", false);
        pluginGeneratedSerialDescriptor.l("name", false);
        pluginGeneratedSerialDescriptor.l("mine", false);
        pluginGeneratedSerialDescriptor.l("model", true);
        pluginGeneratedSerialDescriptor.l("runtime", true);
        pluginGeneratedSerialDescriptor.l("state", true);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("picture", true);
        pluginGeneratedSerialDescriptor.l("label", false);
        pluginGeneratedSerialDescriptor.l("maker", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 serialDescriptor = descriptor;
        u8.a_2 beginStructure = decoder.b(serialDescriptor);
        String kind = null;
        String name = null;
        String model = null;
        String runtime = null;
        String state = null;
        String id = null;

        String picture = null;
        String label = null;
        // Every local starts null, false or 0, so an element absent from the input leaves its
        // local untouched and its bit in seen clear.
        int seen = 0;
        Maker maker = null;
        boolean mine = false;
        boolean reading = true;
        while (reading) {
            // The loop runs until index -1 arrives. Each index from 0 to 9 stores one property and
            // ORs in 1 << index, so input carrying only kind, name, mine and label gives seen = 1
            // + 2 + 4 + 256 = 263.
            int decodeElementIndex = beginStructure.d(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    kind = beginStructure.y(serialDescriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    name = beginStructure.y(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    mine = beginStructure.l(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                case 3:
                    model = (String) beginStructure.B(serialDescriptor, 3, v8.z0_2.a, model);
                    seen |= 8;
                    continue;
                case 4:
                    runtime = (String) beginStructure.B(serialDescriptor, 4, v8.z0_2.a, runtime);
                    seen |= 16;
                    continue;
                case 5:
                    state = (String) beginStructure.B(serialDescriptor, 5, v8.z0_2.a, state);
                    seen |= 32;
                    continue;
                case 6:
                    id = (String) beginStructure.B(serialDescriptor, 6, v8.z0_2.a, id);
                    seen |= 64;
                    continue;
                case 7:
                    picture = (String) beginStructure.B(serialDescriptor, 7, v8.z0_2.a, picture);
                    seen |= 128;
                    continue;
                case 8:
                    label = beginStructure.y(serialDescriptor, 8);
                    seen |= 256;
                    continue;
                case 9:
                    maker = (Maker) beginStructure.B(serialDescriptor, 9, MakerSerializer.INSTANCE, maker);
                    seen |= 512;
                    continue;
                default:
                    // An index the descriptor does not define goes to a2.z_2.d, and the method
                    // returns null before beginStructure.a is reached and before any LastBy is
                    // built.
                    a2.z_2.d(decodeElementIndex);
                    return null;
            }
        }
        // beginStructure.a runs only once index -1 has ended the loop, and always before the
        // constructor receives the mask.
        beginStructure.a(serialDescriptor);
        LastBy lastBy = new LastBy(seen, kind, name, mine, model, runtime, state, id, picture, label, maker);
        return lastBy;
    }

    @Override
    public final void b(u8.d_2 encoder, Object obj) {
        t8.d_2 serialDescriptor;
        boolean shouldEncodeElementDefault;

        LastBy lastBy = (LastBy) obj;
        lastBy.getClass();
        serialDescriptor = descriptor;
        u8.b_2 beginStructure = encoder.b(serialDescriptor);
        String kind = lastBy.kind;
        Maker maker = lastBy.maker;
        String picture = lastBy.picture;
        String id = lastBy.id;
        String state = lastBy.state;
        String runtime = lastBy.runtime;
        String model = lastBy.model;
        // kind, name, mine and label are written unconditionally in index order, matching their
        // false flags in the descriptor.
        beginStructure.j(serialDescriptor, 0, kind);
        beginStructure.j(serialDescriptor, 1, lastBy.name);
        beginStructure.k(serialDescriptor, 2, lastBy.mine);
        // When d returns false, a LastBy whose model is null produces no element 3; the same rule
        // holds for indices 4 to 7 and 9.
        if (beginStructure.d(serialDescriptor) || model != null) {
            beginStructure.f(serialDescriptor, 3, v8.z0_2.a, model);
        }
        if (beginStructure.d(serialDescriptor) || runtime != null) {
            beginStructure.f(serialDescriptor, 4, v8.z0_2.a, runtime);
        }
        shouldEncodeElementDefault = beginStructure.d(serialDescriptor);
        if (shouldEncodeElementDefault || state != null) {
            beginStructure.f(serialDescriptor, 5, v8.z0_2.a, state);
        }
        shouldEncodeElementDefault = beginStructure.d(serialDescriptor);
        if (shouldEncodeElementDefault || id != null) {
            beginStructure.f(serialDescriptor, 6, v8.z0_2.a, id);
        }
        shouldEncodeElementDefault = beginStructure.d(serialDescriptor);
        if (shouldEncodeElementDefault || picture != null) {
            beginStructure.f(serialDescriptor, 7, v8.z0_2.a, picture);
        }
        beginStructure.j(serialDescriptor, 8, lastBy.label);
        shouldEncodeElementDefault = beginStructure.d(serialDescriptor);
        if (shouldEncodeElementDefault || maker != null) {
            beginStructure.f(serialDescriptor, 9, MakerSerializer.INSTANCE, maker);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final r8.a_2[] c() {
        // Returns one serializer per index. The six optional properties get their base serializer
        // wrapped by r2.g_2.m, and mine, the only boolean, uses v8.f_2.a.
        v8.z0_2 stringSerializer = v8.z0_2.a;
        r8.a_2 modelSerializer = r2.g_2.m(stringSerializer);
        r8.a_2 runtimeSerializer = r2.g_2.m(stringSerializer);
        r8.a_2 stateSerializer = r2.g_2.m(stringSerializer);
        r8.a_2 idSerializer = r2.g_2.m(stringSerializer);
        r8.a_2 pictureSerializer = r2.g_2.m(stringSerializer);
        r8.a_2 makerSerializer = r2.g_2.m(MakerSerializer.INSTANCE);

        r8.a_2[] serializers = {stringSerializer, stringSerializer, v8.f_2.a, modelSerializer, runtimeSerializer, stateSerializer, idSerializer, pictureSerializer, stringSerializer, makerSerializer};
        return serializers;
    }

    @Override
    public final t8.d_2 d() {
        return descriptor;
    }
}
