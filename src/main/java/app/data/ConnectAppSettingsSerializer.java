/*
 * Converts ConnectAppSettings to and from a structured encoding with six required elements. The
 * first five are strings (name, displayName, description, longDescription, backgroundColor) and
 * the sixth is a groups map. The map's serializer is not built here; it is read from slot 5 of the
 * lazy ConnectAppSettings.childSerializers array, so childSerializers, deserialize and serialize
 * share that one instance. Decoding records which elements arrived in a bitmask and passes it with
 * the values to the ConnectAppSettings constructor.
 */
package app.data;

import errors.SerializerErrors;
import java.util.Map;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectAppSettingsSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which hands INSTANCE to the descriptor during class
     * initialisation.
     */
    public static final ConnectAppSettingsSerializer INSTANCE = new ConnectAppSettingsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ConnectAppSettings.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches descriptor indices 0 to 5; calling getValue here builds the lazy groups
        // serializer if it does not exist yet.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazyArr[5].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String str;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ConnectAppSettings.childSerializers;
        boolean z = true;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        Map map = null;
        // Bits 1, 2, 4, 8, 16 and 32 mark elements 0 to 5. A complete input yields 63, and an
        // input without groups yields 31 with map still null.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str2 = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str3 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                    break;
                case 2:
                    str = beginStructure.decodeStringElement(descriptor2, 2);
                    str4 = str;
                    i |= 4;
                    break;
                case 3:
                    str = beginStructure.decodeStringElement(descriptor2, 3);
                    str5 = str;
                    i |= 8;
                    break;
                case 4:
                    str6 = beginStructure.decodeStringElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    // The map decoded so far is passed back as the previous value, and the
                    // serializer comes from the same lazy slot used for encoding.
                    map = (Map) beginStructure.decodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), map);
                    i |= 32;
                    break;
                // Indices other than the -1 end signal and 0 to 5 go to
                // SerializerErrors.throwUnknownIndex.
                default:
                    SerializerErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Nothing is checked here; the mask goes to the constructor unchanged, along with null for
        // any element never seen.
        return new ConnectAppSettings(i, str2, str3, str4, str5, str6, map);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ConnectAppSettings connectAppSettings = (ConnectAppSettings) obj;
        Intrinsics.checkNotNullParameter(connectAppSettings, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = ConnectAppSettings.childSerializers;
        // Every element is required, so all six are written unconditionally, in index order, with
        // no null test.
        beginStructure.encodeStringElement(descriptor2, 0, connectAppSettings.name);
        beginStructure.encodeStringElement(descriptor2, 1, connectAppSettings.displayName);
        beginStructure.encodeStringElement(descriptor2, 2, connectAppSettings.description);
        beginStructure.encodeStringElement(descriptor2, 3, connectAppSettings.longDescription);
        beginStructure.encodeStringElement(descriptor2, 4, connectAppSettings.backgroundColor);
        beginStructure.encodeSerializableElement(descriptor2, 5, (KSerializer) lazyArr[5].getValue(), connectAppSettings.groups);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Every addElement passes false, so all six elements are non-optional; the order of the
        // calls defines indices 0 to 5.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.ConnectAppSettings", INSTANCE, 6);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("displayName", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        pluginGeneratedSerialDescriptor.addElement("longDescription", false);
        pluginGeneratedSerialDescriptor.addElement("backgroundColor", false);
        pluginGeneratedSerialDescriptor.addElement("groups", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
