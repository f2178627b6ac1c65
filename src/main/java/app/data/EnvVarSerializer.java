/*
 * Converts EnvVar values to and from a structure of three required elements: a key string, a
 * secret boolean and a value string. deserialize collects the elements in any order into locals
 * plus a presence bitmask. serialize writes all three every time, in index order.
 */
package app.data;

public final class EnvVarSerializer implements v8.GeneratedSerializer {
    public static final EnvVarSerializer INSTANCE = new EnvVarSerializer();
    private static final t8.SerialDescriptor descriptor;

    static {
        // All three elements are flagged false, and serialize writes each one unconditionally, so
        // none is ever skipped.
        v8.PluginGeneratedSerialDescriptor pluginDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.EnvVar", INSTANCE, 3);
        pluginDescriptor.addElement("key", false);
        pluginDescriptor.addElement("secret", false);
        pluginDescriptor.addElement("value", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(u8.Decoder decoder) {
        t8.SerialDescriptor descriptor = EnvVarSerializer.descriptor;
        u8.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String key = null;
        // secret is a primitive, so it reads as false when absent, while key and value stay null.
        boolean secret = false;
        String value = null;
        int running = 1;
        int seen = 0;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            value = compositeDecoder.decodeStringElement(descriptor, 2);
                            seen |= 1 << 2;
                        } else {
                            // For an unknown index, the index is passed to a2.z_2.d and decoding
                            // returns null without ending the structure.
                            a2.z_2.d(index);
                            return null;
                        }
                    } else {
                        secret = compositeDecoder.decodeBooleanElement(descriptor, 1);
                        seen |= 1 << 1;
                    }
                } else {
                    key = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1 << 0;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Constructor order is seen, key, value, secret, unlike element order 0, 1, 2; since key
        // and value are both strings, swapping them here would still compile. Input with only key
        // and value gives seen = 1 | 4 = 5.
        return new EnvVar(seen, key, value, secret);
    }

    @Override
    public final void serialize(u8.Encoder encoder, Object value) {
        EnvVar it = (EnvVar) value;
        it.getClass();
        t8.SerialDescriptor descriptor = EnvVarSerializer.descriptor;
        u8.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, it.key);
        // Written in element order, key, secret, value, regardless of the constructor's argument
        // order.
        compositeEncoder.encodeBooleanElement(descriptor, 1, it.secret);
        compositeEncoder.encodeStringElement(descriptor, 2, it.value);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final r8.KSerializer[] childSerializers() {
        // Array positions follow element indices: string, boolean, string.
        r8.KSerializer[] serializers = new r8.KSerializer[3];
        serializers[0] = v8.StringSerializer.INSTANCE;
        serializers[1] = v8.BooleanSerializer.INSTANCE;
        serializers[2] = v8.StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final t8.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
