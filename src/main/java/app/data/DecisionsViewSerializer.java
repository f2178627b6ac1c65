/*
 * Converts DecisionsView to and from kotlinx serialization formats with one shared instance and a
 * three-element descriptor: items, count and loading, none optional. Decoding records each element
 * read as a bit and hands the mask to the DecisionsView constructor, while encoding always writes
 * all three. The items list serializer is read lazily from DecisionsView.childSerializers slot 0
 * in decode, encode and childSerializers alike.
 */
package app.data;

import java.util.List;

public final class DecisionsViewSerializer implements v8.GeneratedSerializer {
    public static final DecisionsViewSerializer INSTANCE;
    private static final t8.SerialDescriptor descriptor;

    static {
        DecisionsViewSerializer decisionsViewSerializer = new DecisionsViewSerializer();
        INSTANCE = decisionsViewSerializer;
        v8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.DecisionsView", decisionsViewSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("items", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        pluginGeneratedSerialDescriptor.addElement("loading", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(u8.Decoder decoder) {
        t8.SerialDescriptor serialDescriptor = descriptor;
        u8.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlin.Lazy[] lazyArr = DecisionsView.childSerializers;
        List list = null;
        // count arrives as a boxed kotlin.UInt and stays null if the input lacks it.
        kotlin.UInt uInt = null;
        int i = 0;
        // Defaults to false when loading is absent; the missing mask bit 4 is what tells the
        // constructor it was never read.
        boolean loading = false;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // Bits follow the index: items 1, count 2, loading 4, so a complete read
                        // ends with i = 7.
                        uInt = (kotlin.UInt) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, v8.UIntSerializer.INSTANCE, uInt);
                        i |= 2;
                    } else {
                        if (index != 2) {
                            // Any index other than -1, 0, 1 or 2 goes to a2.z_2.d and the method
                            // returns null instead of an object.
                            a2.z_2.d(index);
                            return null;
                        }
                        loading = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        i |= 4;
                    }
                } else {
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (r8.KSerializer) lazyArr[0].getValue(), list);
                    i |= 1;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new DecisionsView(i, list, uInt, loading);
    }

    @Override
    public final t8.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u8.Encoder encoder, Object obj) {
        DecisionsView decisionsView = (DecisionsView) obj;
        t8.SerialDescriptor serialDescriptor = descriptor;
        u8.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (r8.KSerializer) DecisionsView.childSerializers[0].getValue(), decisionsView.items);
        // DecisionsView keeps count as an int, so i7.UInt.box wraps it as kotlin.UInt for
        // UIntSerializer.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, v8.UIntSerializer.INSTANCE, i7.UInt.box(decisionsView.count));
        compositeEncoder.encodeBooleanElement(serialDescriptor, 2, decisionsView.loading);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final r8.KSerializer[] childSerializers() {
        // Order matches the descriptor indices 0, 1 and 2.
        return new r8.KSerializer[]{(r8.KSerializer) DecisionsView.childSerializers[0].getValue(), v8.UIntSerializer.INSTANCE, v8.BooleanSerializer.INSTANCE};
    }

    public static final DecisionsViewSerializer instance = INSTANCE;
}
