/*
 * kotlinx.serialization serializer for UsageGroup under the serial name
 * fail.still.android.data.UsageList, with three elements: key, title and items. Element 0 is
 * written from the group's id field. On reading, the decoded key is passed to the UsageGroup
 * constructor twice, as its first and third arguments. This serializer tests the presence mask
 * itself after endStructure instead of handing it to the constructor.
 */
package app.data;

import kotlin.Lazy;
import java.util.List;
import t8.SerialDescriptor;
import u8.CompositeDecoder;
import u8.CompositeEncoder;
import u8.Decoder;
import u8.Encoder;
import v8.GeneratedSerializer;
import v8.PluginGeneratedSerialDescriptor;
import v8.StringSerializer;

/**
 * Serializer for a usage list (UsageGroup). key, title and items are all required and are always written in that
 * order.
 */
public final class UsageListSerializer implements GeneratedSerializer {
    public static final UsageListSerializer INSTANCE = new UsageListSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public r8.KSerializer[] childSerializers() {
        Lazy[] lazyArr = UsageGroup.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both strings share the one StringSerializer. items uses lazy slot 2 of
        // UsageGroup.childSerializers, the same instance that deserialize and serialize read.
        return new r8.KSerializer[]{stringSerializer, stringSerializer, (r8.KSerializer) lazyArr[2].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = UsageGroup.childSerializers;
        List list = null;
        String str = null;
        String str2 = null;
        // Bits 1, 2 and 4 record key, title and items, so a complete payload gives i = 7. The mask
        // must be complete.
        int i = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends decoding, and indices 0 to 2 may arrive in any order. Any other index goes
            // to a2.z_2.d, and decoding ends with a null result.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (r8.KSerializer) lazyArr[2].getValue(), list);
                    i |= 4;
                } else {
                    a2.z_2.d(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // For example, key and items without title give i = 5, so v8.n0_2.e is called with 5, 7
        // and the descriptor.
        if ((i & 7) != 7) {
            v8.n0_2.e(i, 7, descriptor2);
        }
        // The list's key also tells how its rows read ("chats" rows open their chat).
        return new UsageGroup(str, str2, str, list);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        UsageGroup usageList = (UsageGroup) obj;
        usageList.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = UsageGroup.childSerializers;
        // Writes follow element indices 0, 1 and 2, and the group's id is written under the name
        // key.
        beginStructure.encodeStringElement(descriptor2, 0, usageList.id);
        beginStructure.encodeStringElement(descriptor2, 1, usageList.title);
        beginStructure.encodeSerializableElement(descriptor2, 2, (r8.KSerializer) lazyArr[2].getValue(), usageList.items);
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("fail.still.android.data.UsageList", INSTANCE, 3);
        // These names are the keys written and expected in payloads, so renaming one changes which
        // key existing data must carry.
        descriptor2.addElement("key", false);
        descriptor2.addElement("title", false);
        descriptor2.addElement("items", false);
        descriptor = descriptor2;
    }
}
