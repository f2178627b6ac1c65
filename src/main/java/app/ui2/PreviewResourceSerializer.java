/*
 * Serializes PreviewResource objects with seven elements: id, method, path and since are required,
 * while ended, status and error are optional and nullable. Decoding reads elements in whatever
 * order the decoder reports them, records each one seen in a bit mask, and passes that mask to the
 * PreviewResource constructor. Encoding always writes the required elements and writes the
 * optional ones only when they are non-null or when composite.d returns true.
 */
package app.ui2;

public final class PreviewResourceSerializer implements v8.w_2 {
    public static final PreviewResourceSerializer INSTANCE;
    /**
     * Built once in the static block; the false or true flag on each element marks it as required
     * or optional.
     */
    private static final t8.d_2 descriptor;

    static {
        PreviewResourceSerializer serializer = new PreviewResourceSerializer();
        INSTANCE = serializer;
        // The element count of 7 must match the seven elements registered below and the seven
        // cases in the decode loop.
        v8.p0_2 generatedDescriptor = new v8.p0_2("fail.still.android.screens.PreviewResource", serializer, 7);
        generatedDescriptor.l("id", false);
        generatedDescriptor.l("method", false);
        generatedDescriptor.l("path", false);
        generatedDescriptor.l("since", false);
        generatedDescriptor.l("ended", true);
        generatedDescriptor.l("status", true);
        generatedDescriptor.l("error", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Loops until the decoder returns -1, setting bit n of mask for each element index n read. An
     * object with all seven fields gives 0x7F, and one with only the four required fields gives
     * 0x0F. Each optional field is decoded with its previous value passed in, starting from null.
     */
    @Override
    public final Object a(u8.c_2 decoder) {
        t8.d_2 descriptor = PreviewResourceSerializer.descriptor;
        u8.a_2 composite = decoder.b(descriptor);
        String method = null;
        Double ended = null;
        Integer status = null;
        String path = null;
        String error = null;
        int mask = 0;
        long id = 0L;
        double since = 0.0;
        boolean reading = true;
        while(reading) {
            int index = composite.d(descriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    id = composite.n(descriptor, 0);
                    mask |= 1;
                    continue;
                }
                case 1: {
                    method = composite.y(descriptor, 1);
                    mask |= 2;
                    continue;
                }
                case 2: {
                    path = composite.y(descriptor, 2);
                    mask |= 4;
                    continue;
                }
                case 3: {
                    since = composite.k(descriptor, 3);
                    mask |= 8;
                    continue;
                }
                case 4: {
                    ended = (Double)composite.B(descriptor, 4, v8.q_2.a, ended);
                    mask |= 16;
                    continue;
                }
                case 5: {
                    status = (Integer)composite.B(descriptor, 5, v8.c0_2.a, status);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    error = (String)composite.B(descriptor, 6, v8.z0_2.a, error);
                    mask |= 0x40;
                    continue;
                }
                // An unknown index goes to a2.z_2.d; the null return after it is reached only if
                // that call returns normally.
                default: {
                    a2.z_2.d(index);
                    return null;
                }
            }
        }
        // The composite read is ended before the object is built, so the decoder sees the
        // structure closed first.
        composite.a(descriptor);
        return new PreviewResource(mask, id, method, path, since, ended, status, error);
    }

    /**
     * The resource must be non-null, and elements are written in index order, 0 to 6.
     */
    @Override
    public final void b(u8.d_2 encoder, Object value) {
        PreviewResource resource = (PreviewResource)value;
        resource.getClass();
        t8.d_2 descriptor = PreviewResourceSerializer.descriptor;
        u8.b_2 composite = encoder.b(descriptor);
        long id = resource.id;
        String error = resource.error;
        Integer status = resource.status;
        Double ended = resource.ended;
        composite.t(descriptor, 0, id);
        composite.j(descriptor, 1, resource.method);
        composite.j(descriptor, 2, resource.path);
        composite.s(descriptor, 3, resource.since);
        // An optional field that is null is skipped unless composite.d returns true, in which case
        // the null is written explicitly.
        if(composite.d(descriptor) || ended != null) {
            composite.f(descriptor, 4, v8.q_2.a, ended);
        }
        if(composite.d(descriptor) || status != null) {
            composite.f(descriptor, 5, v8.c0_2.a, status);
        }
        if(composite.d(descriptor) || error != null) {
            composite.f(descriptor, 6, v8.z0_2.a, error);
        }
        composite.a(descriptor);
    }

    /**
     * Element serializers in index order; the last three are wrapped by r2.g_2.m, matching the
     * three nullable optional fields.
     */
    @Override
    public final r8.a_2[] c() {
        v8.z0_2 stringSerializer = v8.z0_2.a;
        v8.q_2 doubleSerializer = v8.q_2.a;
        return new r8.a_2[]{v8.i0_2.a, stringSerializer, stringSerializer, doubleSerializer, r2.g_2.m(doubleSerializer), r2.g_2.m(v8.c0_2.a), r2.g_2.m(stringSerializer)};
    }

    @Override
    public final t8.d_2 d() {
        return PreviewResourceSerializer.descriptor;
    }
}
