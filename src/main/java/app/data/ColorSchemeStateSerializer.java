/*
 * Reads and writes ColorSchemeState as two list elements, thoughts then steps, through the Structs
 * helpers, taking both list serializers from ColorSchemeState.serializers.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ColorSchemeStateSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final ColorSchemeStateSerializer INSTANCE = new ColorSchemeStateSerializer();
    /**
     * The serial name set here is what the descriptor reports; it is not derived from the Java
     * class name.
     */
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.HistoryGroup", INSTANCE,
            "thoughts", "steps");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) ColorSchemeState.serializers[0].getValue(), (KSerializer) ColorSchemeState.serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[2];
        // The mask becomes the constructor's seen argument, which must have both low bits set (3),
        // or the constructor calls v8.n0_2.e.
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new ColorSchemeState((int) seen, (java.util.List) v[0], (java.util.List) v[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ColorSchemeState it = (ColorSchemeState) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.thoughts, it.steps});
    }
}
