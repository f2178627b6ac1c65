/*
 * Converts UsagePriceRow to and from kotlinx serialization formats using one shared instance and a
 * descriptor with two required elements, model and rates. Decoding sets bit 1 for model and bit 2
 * for rates and passes the mask to the UsagePriceRow constructor; encoding writes both every time.
 * The rates list serializer is read lazily from UsagePriceRow.childSerializers slot 1 on every
 * path.
 */
package app.data;

import java.util.List;

public final class UsagePriceRowSerializer implements v8.GeneratedSerializer {
    public static final UsagePriceRowSerializer INSTANCE;
    private static final t8.SerialDescriptor descriptor;

    static {
        UsagePriceRowSerializer usagePriceRowSerializer = new UsagePriceRowSerializer();
        INSTANCE = usagePriceRowSerializer;
        v8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.UsagePriceRow", usagePriceRowSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("model", false);
        pluginGeneratedSerialDescriptor.addElement("rates", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(u8.Decoder decoder) {
        t8.SerialDescriptor serialDescriptor = descriptor;
        u8.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = UsagePriceRow.childSerializers;
        int i = 0;
        String model = null;
        List list = null;
        boolean running = true;
        while (running) {
            // -1 ends the loop; elements may come in either order.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    model = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    // The list decoded so far is handed back as the previous value if rates
                    // repeats.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (r8.KSerializer) lazyArr[1].getValue(), list);
                    i |= 2;
                    break;
                default:
                    // Any other index goes to a2.z_2.d and null is returned without building an
                    // object.
                    a2.z_2.d(index);
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A full read gives i = 3; input with only model gives 1 and leaves rates null for the
        // constructor to judge.
        return new UsagePriceRow(i, model, list);
    }

    @Override
    public final t8.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u8.Encoder encoder, Object obj) {
        UsagePriceRow usagePriceRow = (UsagePriceRow) obj;
        t8.SerialDescriptor serialDescriptor = descriptor;
        u8.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = UsagePriceRow.childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, usagePriceRow.model);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (r8.KSerializer) lazyArr[1].getValue(), usagePriceRow.rates);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final r8.KSerializer[] childSerializers() {
        // Positions 0 and 1 match model and rates in the descriptor.
        return new r8.KSerializer[]{v8.StringSerializer.INSTANCE, (r8.KSerializer) UsagePriceRow.childSerializers[1].getValue()};
    }
}
