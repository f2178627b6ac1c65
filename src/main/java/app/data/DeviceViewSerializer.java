/*
 * Converts DeviceView values to and from kotlinx.serialization formats as a three-element
 * structure of app, phone and handoff, all optional and nullable. serialize writes each element
 * only when it is non-null or the encoder's d call on the descriptor returns true. deserialize
 * collects whichever elements arrive, in any order, into locals plus a bit mask, and passes both
 * to the DeviceView constructor.
 */
package app.data;

import app.support.SerializationErrors;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import u8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import u8.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DeviceViewSerializer implements GeneratedSerializer {

    public static final DeviceViewSerializer INSTANCE;
    static {
        DeviceViewSerializer app = new DeviceViewSerializer();
        INSTANCE = app;
        // All three elements are marked optional. Their order here fixes the indices 0, 1 and 2
        // used by every method below.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("fail.still.android.data.DeviceView", app, 3);
        serialDescriptor.addElement("app", true);
        serialDescriptor.addElement("phone", true);
        serialDescriptor.addElement("handoff", true);
        descriptor = serialDescriptor;
    }

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable string serializer for app, then two nullable boolean serializers for phone
        // and handoff, in element order.
        KSerializer string = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        return new KSerializer[]{string, BuiltinSerializersKt.getNullable(bool), BuiltinSerializersKt.getNullable(bool)};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DeviceView self = (DeviceView)value;
        // Dereferencing self here makes a null value fail with NullPointerException before
        // encoding starts.
        self.getClass();
        Boolean handoff = self.handoff;
        Boolean phone = self.phone;
        String app = self.app;
        SerialDescriptor descriptor = DeviceViewSerializer.descriptor;
        CompositeEncoder encoder1 = encoder.beginStructure(descriptor);
        // An element is skipped when null unless encoder1.d(descriptor) returns true. If all three
        // are null and that call returns false, the structure is written empty.
        if (encoder1.d(descriptor) || app != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, app);
        }
        if (encoder1.d(descriptor) || phone != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, phone);
        }
        if (encoder1.d(descriptor) || handoff != null) {
            encoder1.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, handoff);
        }

        encoder1.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DeviceViewSerializer.descriptor;
        CompositeDecoder decoder1 = decoder.beginStructure(descriptor);
        Boolean next = true;
        // index accumulates a presence mask: 1 for app, 2 for phone and 4 for handoff. An input
        // containing only phone gives 2.
        int index = 0;
        Boolean handoff = null;
        Boolean phone = null;
        String app = null;

        while (next) {
            // decodeElementIndex returns -1 when no elements remain, which ends the loop.
            int element = decoder1.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    next = false;
                    break;
                case 0:
                    app = (String) decoder1.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, app);
                    index |= 1;
                    break;
                case 1:
                    phone = (Boolean) decoder1.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, phone);
                    index |= 2;
                    break;
                case 2:
                    handoff = (Boolean) decoder1.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, handoff);
                    index |= 4;
                    break;
                default:
                    // Any other index goes to SerializationErrors.unknownField, and the method
                    // returns null without calling endStructure.
                    SerializationErrors.unknownField(element);
                    return null;
            }
        }

        decoder1.endStructure(descriptor);
        return new DeviceView(index, app, phone, handoff);
    }
}
