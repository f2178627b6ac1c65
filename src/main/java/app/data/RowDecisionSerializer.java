/*
 * kotlinx.serialization serializer for RowDecision, built on a five-element descriptor (seq,
 * options, card, dismissed, text) that is set up once in the static block. childSerializers,
 * deserialize and serialize all use the same element indices 0 to 4, so the descriptor order, the
 * serializer array order and the index cases must stay in step. deserialize gathers values plus a
 * presence bitmask and hands both to the RowDecision constructor. serialize writes the required
 * elements first and the optional ones conditionally.
 */
package app.data;

import kotlin.Lazy;
import java.util.List;
import r2.BuiltinSerializersKt;
import t8.SerialDescriptor;
import u8.CompositeDecoder;
import u8.CompositeEncoder;
import u8.Decoder;
import u8.Encoder;
import v8.BooleanSerializer;
import v8.GeneratedSerializer;
import v8.LongSerializer;
import v8.PluginGeneratedSerialDescriptor;
import v8.StringSerializer;

public final class RowDecisionSerializer implements GeneratedSerializer {
    public static final RowDecisionSerializer INSTANCE = new RowDecisionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public r8.KSerializer[] childSerializers() {
        // Slot 1 of RowDecision.$childSerializers holds the serializer for the options list,
        // created lazily; no other slot is read here.
        Lazy[] lazyArr = RowDecision.$childSerializers;
        // Nullable wrappers let card, dismissed and text accept null; seq and options are not
        // wrapped.
        return new r8.KSerializer[]{LongSerializer.INSTANCE, (r8.KSerializer) lazyArr[1].getValue(), BuiltinSerializersKt.getNullable(MessageCardSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RowDecision.$childSerializers;
        List list = null;
        MessageCard messageCard = null;
        Boolean bool = null;
        String str = null;
        // Values start at defaults, so j stays 0 and the others stay null when their element never
        // appears.
        long j = 0;
        // Each decoded element sets its bit: 1, 2, 4, 8 and 16 for indices 0 to 4. For example, a
        // payload with only seq, options and text gives i = 1 | 2 | 16 = 19, and card and
        // dismissed stay null.
        int i = 0;
        boolean z = true;
        while (z) {
            // Elements may arrive in any order, and -1 ends the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    j = beginStructure.decodeLongElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    list = (List) beginStructure.decodeSerializableElement(descriptor2, 1, (r8.KSerializer) lazyArr[1].getValue(), list);
                    i |= 2;
                    break;
                case 2:
                    messageCard = (MessageCard) beginStructure.decodeNullableSerializableElement(descriptor2, 2, MessageCardSerializer.INSTANCE, messageCard);
                    i |= 4;
                    break;
                case 3:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, bool);
                    i |= 8;
                    break;
                case 4:
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str);
                    i |= 16;
                    break;
                default:
                    // An index outside 0 to 4 is passed to a2.z_2.d, and deserialize returns null
                    // without calling endStructure.
                    a2.z_2.d(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new RowDecision(i, j, list, messageCard, bool, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        RowDecision rowDecision = (RowDecision) obj;
        rowDecision.getClass();
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = RowDecision.$childSerializers;
        beginStructure.encodeLongElement(descriptor2, 0, rowDecision.seq);
        beginStructure.encodeSerializableElement(descriptor2, 1, (r8.KSerializer) lazyArr[1].getValue(), rowDecision.options);
        // card, dismissed and text are written when non-null, or whenever beginStructure.d returns
        // true for this descriptor; otherwise they are left out of the output.
        if (beginStructure.d(descriptor2) || rowDecision.card != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, MessageCardSerializer.INSTANCE, rowDecision.card);
        }
        if (beginStructure.d(descriptor2) || rowDecision.dismissed != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, BooleanSerializer.INSTANCE, rowDecision.dismissed);
        }
        if (beginStructure.d(descriptor2) || rowDecision.text != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, rowDecision.text);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("fail.still.android.data.RowDecision", INSTANCE, 5);
        // The boolean is the optional flag: seq and options are required and the last three are
        // optional, matching the fields that serialize may skip.
        descriptor2.addElement("seq", false);
        descriptor2.addElement("options", false);
        descriptor2.addElement("card", true);
        descriptor2.addElement("dismissed", true);
        descriptor2.addElement("text", true);
        descriptor = descriptor2;
    }
}
