/*
 * Converts DecisionOption values to and from a three-element structure: a required label string,
 * an optional nullable detail string and an optional nullable recommended boolean. deserialize
 * loops over the indices the decoder reports and tracks the present ones in a bitmask, which it
 * passes to the DecisionOption constructor. serialize always writes label, and writes the other
 * two only when they are non-null or the encoder asks for defaults.
 */
package app.data;

public final class DecisionOptionSerializer implements v8.GeneratedSerializer {
    public static final DecisionOptionSerializer INSTANCE = new DecisionOptionSerializer();
    private static final t8.SerialDescriptor descriptor;

    static {
        // The count 3 must match the number of addElement calls and the indices 0 to 2 handled
        // below.
        v8.PluginGeneratedSerialDescriptor pluginDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.DecisionOption", INSTANCE, 3);
        pluginDescriptor.addElement("label", false);
        pluginDescriptor.addElement("detail", true);
        pluginDescriptor.addElement("recommended", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(u8.Decoder decoder) {
        t8.SerialDescriptor descriptor = DecisionOptionSerializer.descriptor;
        u8.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        String label = null;
        String detail = null;
        Boolean recommended = null;
        int running = 1;
        int seen = 0;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // The nested checks act as a switch: -1 stops the loop, 0, 1 and 2 decode their
            // element, and any other index reaches the a2.z_2.d branch, which returns null.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            recommended = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, v8.BooleanSerializer.INSTANCE, recommended);
                            seen |= 1 << 2;
                        } else {
                            a2.z_2.d(index);
                            return null;
                        }
                    } else {
                        detail = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, v8.StringSerializer.INSTANCE, detail);
                        seen |= 1 << 1;
                    }
                } else {
                    // label is required and read as a plain string, so its absence shows only as
                    // bit 0 missing from seen; for example, input with just detail gives seen = 1
                    // << 1 = 2.
                    label = compositeDecoder.decodeStringElement(descriptor, 0);
                    seen |= 1 << 0;
                }
            } else {
                running = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // Argument order is seen, label, detail, recommended, following element order.
        return new DecisionOption(seen, label, detail, recommended);
    }

    @Override
    public final void serialize(u8.Encoder encoder, Object value) {
        DecisionOption it = (DecisionOption) value;
        // Dereferences the value, so a null argument throws NullPointerException before encoding
        // starts.
        it.getClass();
        t8.SerialDescriptor descriptor = DecisionOptionSerializer.descriptor;
        u8.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, it.label);
        // If detail is null and the encoder does not ask for defaults, element 1 is left out of
        // the output.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.detail != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, v8.StringSerializer.INSTANCE, it.detail);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.recommended != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, v8.BooleanSerializer.INSTANCE, it.recommended);
        }
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final r8.KSerializer[] childSerializers() {
        v8.StringSerializer stringSerializer = v8.StringSerializer.INSTANCE;
        // One StringSerializer reference serves both label and, wrapped by r2.g_2.m, the nullable
        // detail.
        return new r8.KSerializer[]{stringSerializer, r2.g_2.m(stringSerializer), r2.g_2.m(v8.BooleanSerializer.INSTANCE)};
    }

    @Override
    public final t8.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
