/*
 * Converts WorkspaceMark to and from kotlinx serialization formats through one shared instance and
 * a seven-element descriptor. alert and unread are required unsigned counts; wait, decisions,
 * tone, label and chat are optional and may be null. Decoding gathers values and a bit mask of
 * elements seen and passes both to the WorkspaceMark constructor. Encoding writes the required
 * pair and then each optional element only under a condition. All child serializers are referenced
 * directly, with no lazy slots, and their order must match the descriptor indices.
 */
package app.data;

public final class WorkspaceMarkSerializer implements v8.GeneratedSerializer {
    public static final WorkspaceMarkSerializer INSTANCE;
    private static final t8.SerialDescriptor descriptor;

    static {
        WorkspaceMarkSerializer workspaceMarkSerializer = new WorkspaceMarkSerializer();
        INSTANCE = workspaceMarkSerializer;
        v8.PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.WorkspaceMark", workspaceMarkSerializer, 7);
        // Indices: alert 0, unread 1, wait 2, decisions 3, tone 4, label 5, chat 6.
        pluginGeneratedSerialDescriptor.addElement("alert", false);
        pluginGeneratedSerialDescriptor.addElement("unread", false);
        pluginGeneratedSerialDescriptor.addElement("wait", true);
        pluginGeneratedSerialDescriptor.addElement("decisions", true);
        pluginGeneratedSerialDescriptor.addElement("tone", true);
        pluginGeneratedSerialDescriptor.addElement("label", true);
        pluginGeneratedSerialDescriptor.addElement("chat", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(u8.Decoder decoder) {
        t8.SerialDescriptor serialDescriptor = descriptor;
        u8.CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        kotlin.UInt uInt = null;
        kotlin.UInt uInt2 = null;
        kotlin.UInt uInt3 = null;
        kotlin.UInt uInt4 = null;
        // While decoding, str holds tone (index 4) and str2 holds label (index 5).
        String str = null;
        String str2 = null;
        WorkspaceChat chatInfo = null;
        int i = 0;
        boolean running = true;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // Each case sets bit 1 << index, so alert and unread alone give i = 3 and
                    // every element present gives 127.
                    uInt = (kotlin.UInt) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, v8.UIntSerializer.INSTANCE, uInt);
                    i |= 1;
                    break;
                case 1:
                    uInt2 = (kotlin.UInt) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, v8.UIntSerializer.INSTANCE, uInt2);
                    i |= 2;
                    break;
                case 2:
                    // An explicit null still sets the element's bit, while an absent element
                    // leaves both the value and the bit clear.
                    uInt3 = (kotlin.UInt) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, v8.UIntSerializer.INSTANCE, uInt3);
                    i |= 4;
                    break;
                case 3:
                    uInt4 = (kotlin.UInt) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, v8.UIntSerializer.INSTANCE, uInt4);
                    i |= 8;
                    break;
                case 4:
                    str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, v8.StringSerializer.INSTANCE, str);
                    i |= 16;
                    break;
                case 5:
                    str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, v8.StringSerializer.INSTANCE, str2);
                    i |= 32;
                    break;
                case 6:
                    chatInfo = (WorkspaceChat) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, WorkspaceChatSerializer.INSTANCE, chatInfo);
                    i |= 64;
                    break;
                default:
                    a2.z_2.d(index);
                    // Unrecognised indices go to a2.z_2.d and the method returns null.
                    return null;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Values go to the constructor in index order, with the mask first.
        return new WorkspaceMark(i, uInt, uInt2, uInt3, uInt4, str, str2, chatInfo);
    }

    @Override
    public final t8.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(u8.Encoder encoder, Object obj) {
        WorkspaceMark workspaceMark = (WorkspaceMark) obj;
        t8.SerialDescriptor serialDescriptor = descriptor;
        u8.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        v8.UIntSerializer uIntSerializer = v8.UIntSerializer.INSTANCE;
        // WorkspaceMark stores alert and unread as int, boxed to kotlin.UInt below, while wait and
        // decisions are already kotlin.UInt and may be null.
        int i = workspaceMark.alert;
        WorkspaceChat chatInfo = workspaceMark.chat;
        // Here the names swap: str is label and str2 is tone, so str2 is written at index 4 and
        // str at index 5.
        String str = workspaceMark.label;
        String str2 = workspaceMark.tone;
        kotlin.UInt decisions = workspaceMark.decisions;
        kotlin.UInt wait = workspaceMark.wait;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, uIntSerializer, i7.UInt.box(i));
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, uIntSerializer, i7.UInt.box(workspaceMark.unread));
        // Each optional element is skipped when its value is null and the call on the descriptor
        // returns false; a skipped element then decodes as null with its bit clear.
        if (compositeEncoder.d(serialDescriptor) || wait != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, uIntSerializer, wait);
        }
        if (compositeEncoder.d(serialDescriptor) || decisions != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, uIntSerializer, decisions);
        }
        if (compositeEncoder.d(serialDescriptor) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, v8.StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoder.d(serialDescriptor) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, v8.StringSerializer.INSTANCE, str);
        }
        if (compositeEncoder.d(serialDescriptor) || chatInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, WorkspaceChatSerializer.INSTANCE, chatInfo);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final r8.KSerializer[] childSerializers() {
        v8.UIntSerializer uIntSerializer = v8.UIntSerializer.INSTANCE;
        r8.KSerializer nullableWait = r2.g_2.m(uIntSerializer);
        r8.KSerializer nullableDecisions = r2.g_2.m(uIntSerializer);
        v8.StringSerializer stringSerializer = v8.StringSerializer.INSTANCE;
        // r2.g_2.m is applied to the five optional serializers, at indices 2 to 6.
        return new r8.KSerializer[]{uIntSerializer, uIntSerializer, nullableWait, nullableDecisions, r2.g_2.m(stringSerializer), r2.g_2.m(stringSerializer), r2.g_2.m(WorkspaceChatSerializer.INSTANCE)};
    }
}
