/*
 * Converts Me values whose id (index 0) and email (index 1) are both optional strings. deserialize
 * assigns each arriving element from composite.B with the string serializer and sets bit 1 or 2 in
 * seen. It passes that mask to the Me constructor, and an element that never arrives stays null.
 * serialize skips a null field unless composite.d(descriptor) returns true, so a Me with neither
 * field can produce a structure with no elements.
 */
package app.data;

/**
 * Serializer for {@link Me}: both fields are optional strings.
 */
public final class MeSerializer implements v8.GeneratedSerializer {
    public static final MeSerializer INSTANCE = new MeSerializer();
    private static final t8.SerialDescriptor descriptor;

    static {
        v8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.Me", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.l("id", true);
        pluginGeneratedSerialDescriptor.l("email", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(u8.Decoder decoder) {
        t8.SerialDescriptor descriptor = MeSerializer.descriptor;
        u8.CompositeDecoder composite = decoder.b(descriptor);
        String email = null;
        String id = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.d(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The earlier id is passed back in, so a repeated index 0 gives composite.B the
                // value assigned before.
                id = (String) composite.B(descriptor, 0, v8.StringSerializer.a, id);
                seen |= 1;
            } else {
                if (index != 1) {
                    // Indices other than -1, 0 and 1 are handed to a2.z_2.d; if that returns, null
                    // is returned.
                    a2.z_2.d(index);
                    return null;
                }
                email = (String) composite.B(descriptor, 1, v8.StringSerializer.a, email);
                seen |= 2;
            }
        }
        composite.a(descriptor);
        return new Me(seen, id, email);
    }

    @Override
    public final void serialize(u8.Encoder encoder, Object obj) {
        Me me = (Me) obj;
        me.getClass();
        String email = me.email;
        String id = me.id;
        t8.SerialDescriptor descriptor = MeSerializer.descriptor;
        u8.CompositeEncoder composite = encoder.b(descriptor);
        // Example: id "u1" with a null email writes only element 0 when composite.d returns false.
        if (composite.d(descriptor) || id != null) {
            composite.f(descriptor, 0, v8.StringSerializer.a, id);
        }
        if (composite.d(descriptor) || email != null) {
            composite.f(descriptor, 1, v8.StringSerializer.a, email);
        }
        composite.a(descriptor);
    }

    @Override
    public final r8.KSerializer[] childSerializers() {
        v8.StringSerializer stringSerializer = v8.StringSerializer.a;
        return new r8.KSerializer[]{r2.g_2.m(stringSerializer), r2.g_2.m(stringSerializer)};
    }

    @Override
    public final t8.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
