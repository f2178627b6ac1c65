/*
 * kotlinx.serialization serializer for Box4, made of four float elements x, y, width and height,
 * each marked non-optional. serialize writes them in index order. deserialize accepts them in
 * whatever order the decoder reports them, records which ones arrived in a bit mask and passes the
 * mask to the Box4 constructor along with the values.
 */
package app.ui2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RectSerializer implements GeneratedSerializer {
    public static final RectSerializer INSTANCE = new RectSerializer();
    /**
     * Second name for the same singleton; both fields refer to one object.
     */
    public static final RectSerializer instance = INSTANCE;
    /**
     * The static block runs after INSTANCE is assigned, since the field initializers come first,
     * so the descriptor can refer to INSTANCE.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Elements get indices 0 to 3 in the order they are added here; the decode and encode
        // indices below must stay in that order.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("fail.still.android.screens.Box4", INSTANCE, 4);
        descriptor2.addElement("x", false);
        descriptor2.addElement("y", false);
        descriptor2.addElement("width", false);
        descriptor2.addElement("height", false);
        descriptor = descriptor2;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = RectSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // bit mask of the elements that were read
        int seen = 0;
        float x = 0.0f;
        float y = 0.0f;
        float width = 0.0f;
        float height = 0.0f;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop normally.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                x = composite.decodeFloatElement(desc, 0);
                // Indices 0 to 3 set bits 1, 2, 4 and 8, so reading only x and height gives 9; an
                // element that is never read keeps 0.0f.
                seen |= 1;
            } else if (index == 1) {
                y = composite.decodeFloatElement(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                width = composite.decodeFloatElement(desc, 2);
                seen |= 4;
            } else if (index == 3) {
                height = composite.decodeFloatElement(desc, 3);
                seen |= 8;
            } else {
                // Any other index goes to a2.z_2.d, and null is returned without calling
                // endStructure.
                a2.z_2.d(index);
                return null;
            }
        }
        composite.endStructure(desc);
        return new Box4(x, y, width, height, seen);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Box4 box4 = (Box4) value;
        SerialDescriptor desc = RectSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeFloatElement(desc, 0, box4.x);
        composite.encodeFloatElement(desc, 1, box4.y);
        composite.encodeFloatElement(desc, 2, box4.width);
        composite.encodeFloatElement(desc, 3, box4.height);
        composite.endStructure(desc);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // One FloatSerializer for each element, in the same order as the descriptor.
        return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer, floatSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
