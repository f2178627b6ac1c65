/*
 * Maps ChatMessage to and from kotlinx.serialization as a 24-element structure, and the element
 * order set in the static block fixes the index used by every decode call, encode call and
 * childSerializers slot. deserialize reads elements in whatever order the decoder reports them,
 * keeps each one in a local and records its index as a bit in a mask, then hands the mask and
 * values to the ChatMessage constructor. serialize always writes the required elements and writes
 * the optional nullable ones only under a per-element condition. The lazily built serializers for
 * slots 8, 9, 20 and 21 come from ChatMessage.childSerializers.
 */
package app.data;

import errors.SerialErrors;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import u8.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import u8.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import v8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import util.Telemetry;

public final class ChatMessageSerializer implements GeneratedSerializer {
    public static final ChatMessageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final ChatMessageSerializer chatMessageSerializer = new ChatMessageSerializer();
        INSTANCE = chatMessageSerializer;
        // The second argument of each addElement is the optional flag. Eleven elements are
        // optional (outgoing, authorName, declared, ending, editedAt, profile, said, time,
        // options, card, decision) and the other thirteen are required. Reordering these lines
        // changes every index below, and all three methods would have to match.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("fail.still.android.data.ChatMessage", chatMessageSerializer, 24);
        pluginGeneratedSerialDescriptor.addElement("outgoing", true);
        pluginGeneratedSerialDescriptor.addElement("seq", false);
        pluginGeneratedSerialDescriptor.addElement("thread", false);
        pluginGeneratedSerialDescriptor.addElement("ts", false);
        pluginGeneratedSerialDescriptor.addElement("authorKind", false);
        pluginGeneratedSerialDescriptor.addElement("author", false);
        pluginGeneratedSerialDescriptor.addElement("authorName", true);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("attachments", false);
        pluginGeneratedSerialDescriptor.addElement("quotes", false);
        pluginGeneratedSerialDescriptor.addElement("declared", true);
        pluginGeneratedSerialDescriptor.addElement("ending", true);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("editedAt", true);
        pluginGeneratedSerialDescriptor.addElement("mine", false);
        pluginGeneratedSerialDescriptor.addElement("system", false);
        pluginGeneratedSerialDescriptor.addElement("profile", true);
        pluginGeneratedSerialDescriptor.addElement("by", false);
        pluginGeneratedSerialDescriptor.addElement("waiting", false);
        pluginGeneratedSerialDescriptor.addElement("said", true);
        pluginGeneratedSerialDescriptor.addElement("time", true);
        pluginGeneratedSerialDescriptor.addElement("options", true);
        pluginGeneratedSerialDescriptor.addElement("card", true);
        pluginGeneratedSerialDescriptor.addElement("decision", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor selfSerialDesc = ChatMessageSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(selfSerialDesc);
        // Slots 8, 9, 20 and 21 of this array hold the list and map serializers, and getValue
        // resolves each one on first access.
        final Lazy<KSerializer<Object>>[] childSerializers = ChatMessage.childSerializers;

        String outgoing = null;
        Map time = null;
        MessageCard card = null;
        List options = null;
        String declared = null;
        String ending = null;
        String profile = null;
        String authorKind = null;
        String authorName = null;
        String text = null;
        Long editedAt = null;
        String ts = null;
        LastBy chatAuthor = null;
        Boolean said = null;
        ChatDecision chatDecision = null;
        String author = null;
        // Primitive elements start at 0 or false and nullable ones at null. An element the input
        // leaves out reaches the constructor with that starting value, and its mask bit stays
        // clear.
        long seq = 0L;
        long createdAt = 0L;
        long thread = 0L;
        // i is the presence mask, where element k sets bit 1 << k; for example, editedAt at index
        // 13 sets 0x2000. With only the thirteen required elements present, the mask is 0x6D3BE.
        // i2 stays 1 until the decoder reports the end of the structure.
        int i = 0;
        int i2 = 1;
        boolean mine = false;
        boolean system = false;
        boolean waiting = false;
        List attachments = null;
        List quotes = null;
        // Each pass asks the decoder for the next element index. The value -1 ends the loop, and
        // an index outside 0 to 23 goes to SerialErrors.unknownIndex, after which the method
        // returns null.
        while (i2 != 0) {
            final int elementIndex = beginStructure.decodeElementIndex(selfSerialDesc);
            switch (elementIndex) {
                case -1: {
                    i2 = 0;
                    continue;
                }
                case 0: {
                    // Nullable elements go through decodeNullableSerializableElement with the
                    // current local as the previous value. An explicit null in the input is stored
                    // as null and still sets the bit.
                    outgoing = (String)beginStructure.decodeNullableSerializableElement(selfSerialDesc, 0, StringSerializer.INSTANCE, outgoing);
                    i |= 0x1;
                    continue;
                }
                case 1: {
                    // Required primitives use typed calls such as decodeLongElement, which read
                    // the value directly with no previous value.
                    seq = beginStructure.decodeLongElement(selfSerialDesc, 1);
                    i |= 0x2;
                    continue;
                }
                case 2: {
                    thread = beginStructure.decodeLongElement(selfSerialDesc, 2);
                    i |= 0x4;
                    continue;
                }
                case 3: {
                    ts = beginStructure.decodeStringElement(selfSerialDesc, 3);
                    i |= 0x8;
                    continue;
                }
                case 4: {
                    authorKind = beginStructure.decodeStringElement(selfSerialDesc, 4);
                    i |= 0x10;
                    continue;
                }
                case 5: {
                    author = beginStructure.decodeStringElement(selfSerialDesc, 5);
                    i |= 0x20;
                    continue;
                }
                case 6: {
                    authorName = (String)beginStructure.decodeNullableSerializableElement(selfSerialDesc, 6, StringSerializer.INSTANCE, authorName);
                    i |= 0x40;
                    continue;
                }
                case 7: {
                    text = beginStructure.decodeStringElement(selfSerialDesc, 7);
                    i |= 0x80;
                    continue;
                }
                case 8: {
                    // attachments and quotes are non-nullable lists decoded with the lazily
                    // resolved serializers from slots 8 and 9.
                    attachments = (List)beginStructure.decodeSerializableElement(selfSerialDesc, 8, (KSerializer)childSerializers[8].getValue(), attachments);
                    i |= 0x100;
                    continue;
                }
                case 9: {
                    quotes = (List)beginStructure.decodeSerializableElement(selfSerialDesc, 9, (KSerializer)childSerializers[9].getValue(), quotes);
                    i |= 0x200;
                    continue;
                }
                case 10: {
                    declared = (String)beginStructure.decodeNullableSerializableElement(selfSerialDesc, 10, StringSerializer.INSTANCE, declared);
                    i |= 0x400;
                    continue;
                }
                case 11: {
                    ending = (String)beginStructure.decodeNullableSerializableElement(selfSerialDesc, 11, StringSerializer.INSTANCE, ending);
                    i |= 0x800;
                    continue;
                }
                case 12: {
                    createdAt = beginStructure.decodeLongElement(selfSerialDesc, 12);
                    i |= 0x1000;
                    continue;
                }
                case 13: {
                    editedAt = (Long)beginStructure.decodeNullableSerializableElement(selfSerialDesc, 13, LongSerializer.INSTANCE, editedAt);
                    i |= 0x2000;
                    continue;
                }
                case 14: {
                    mine = beginStructure.decodeBooleanElement(selfSerialDesc, 14);
                    i |= 0x4000;
                    continue;
                }
                case 15: {
                    system = beginStructure.decodeBooleanElement(selfSerialDesc, 15);
                    i |= 0x8000;
                    continue;
                }
                case 16: {
                    profile = (String)beginStructure.decodeNullableSerializableElement(selfSerialDesc, 16, StringSerializer.INSTANCE, profile);
                    i |= 0x10000;
                    continue;
                }
                case 17: {
                    // Element 17 is held in the local chatAuthor and decoded with LastBySerializer
                    // directly rather than through a lazy slot.
                    chatAuthor = (LastBy)beginStructure.decodeSerializableElement(selfSerialDesc, 17, LastBySerializer.INSTANCE, chatAuthor);
                    i |= 0x20000;
                    continue;
                }
                case 18: {
                    waiting = beginStructure.decodeBooleanElement(selfSerialDesc, 18);
                    i |= 0x40000;
                    continue;
                }
                case 19: {
                    said = (Boolean)beginStructure.decodeNullableSerializableElement(selfSerialDesc, 19, BooleanSerializer.INSTANCE, said);
                    i |= 0x80000;
                    continue;
                }
                case 20: {
                    // time and options are nullable and take their serializers from lazy slots 20
                    // and 21. card uses MessageCardSerializer, and decision uses
                    // MessageDecisionSerializer.
                    time = (Map)beginStructure.decodeNullableSerializableElement(selfSerialDesc, 20, (KSerializer)childSerializers[20].getValue(), time);
                    i |= 0x100000;
                    continue;
                }
                case 21: {
                    options = (List)beginStructure.decodeNullableSerializableElement(selfSerialDesc, 21, (KSerializer)childSerializers[21].getValue(), options);
                    i |= 0x200000;
                    continue;
                }
                case 22: {
                    card = (MessageCard)beginStructure.decodeNullableSerializableElement(selfSerialDesc, 22, MessageCardSerializer.INSTANCE, card);
                    i |= 0x400000;
                    continue;
                }
                case 23: {
                    chatDecision = (ChatDecision)beginStructure.decodeNullableSerializableElement(selfSerialDesc, 23, MessageDecisionSerializer.INSTANCE, chatDecision);
                    i |= 0x800000;
                    continue;
                }
                default: {
                    SerialErrors.unknownIndex(elementIndex);
                    return null;
                }
            }
        }

        // endStructure is reached only after the decoder has reported -1, so the whole structure
        // has been consumed before the object is built.
        beginStructure.endStructure(selfSerialDesc);
        // After the mask, the arguments follow descriptor order 0 to 23. chatAuthor fills the by
        // element at position 17, and chatDecision fills the decision element at 23.
        return new ChatMessage(i, outgoing, seq, thread, ts, authorKind, author, authorName, text, attachments, quotes, declared, ending, createdAt, editedAt, mine, system, profile, chatAuthor, waiting, said, time, options, card, chatDecision);
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        final ChatMessage chatMessage = (ChatMessage)o;
        final ChatDecision decision = chatMessage.decision;
        final String outgoing = chatMessage.outgoing;
        final SerialDescriptor selfSerialDesc = ChatMessageSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(selfSerialDesc);
        final Lazy<KSerializer<Object>>[] childSerializers = ChatMessage.childSerializers;
        // Each optional nullable element is written only when beginStructure.d returns true for
        // this descriptor or the value is non-null. For example, with a null outgoing and d
        // returning false, index 0 is absent from the output, and a later decode leaves bit 0
        // clear.
        if (beginStructure.d(selfSerialDesc) || outgoing != null) {
            beginStructure.encodeNullableSerializableElement(selfSerialDesc, 0, StringSerializer.INSTANCE, outgoing);
        }
        final long seq = chatMessage.seq;
        final MessageCard card = chatMessage.card;
        final List options = chatMessage.options;
        final Map time = chatMessage.time;
        final Boolean said = chatMessage.said;
        final String profile = chatMessage.profile;
        final Long editedAt = chatMessage.editedAt;
        final String ending = chatMessage.ending;
        final String declared = chatMessage.declared;
        final String authorName = chatMessage.authorName;
        // Required elements are written unconditionally in index order, including the lists at 8
        // and 9 and the booleans at 14, 15 and 18.
        beginStructure.encodeLongElement(selfSerialDesc, 1, seq);
        beginStructure.encodeLongElement(selfSerialDesc, 2, chatMessage.thread);
        beginStructure.encodeStringElement(selfSerialDesc, 3, chatMessage.ts);
        beginStructure.encodeStringElement(selfSerialDesc, 4, chatMessage.authorKind);
        beginStructure.encodeStringElement(selfSerialDesc, 5, chatMessage.author);
        if (beginStructure.d(selfSerialDesc) || authorName != null) {
            beginStructure.encodeNullableSerializableElement(selfSerialDesc, 6, StringSerializer.INSTANCE, authorName);
        }
        beginStructure.encodeStringElement(selfSerialDesc, 7, chatMessage.text);
        // The two list serializers come from the same lazy slots that deserialize and
        // childSerializers use, so all three agree on the list format.
        beginStructure.encodeSerializableElement(selfSerialDesc, 8, (KSerializer)childSerializers[8].getValue(), chatMessage.attachments);
        beginStructure.encodeSerializableElement(selfSerialDesc, 9, (KSerializer)childSerializers[9].getValue(), chatMessage.quotes);
        if (beginStructure.d(selfSerialDesc) || declared != null) {
            beginStructure.encodeNullableSerializableElement(selfSerialDesc, 10, StringSerializer.INSTANCE, declared);
        }
        if (beginStructure.d(selfSerialDesc) || ending != null) {
            beginStructure.encodeNullableSerializableElement(selfSerialDesc, 11, StringSerializer.INSTANCE, ending);
        }
        beginStructure.encodeLongElement(selfSerialDesc, 12, chatMessage.createdAt);
        if (beginStructure.d(selfSerialDesc) || editedAt != null) {
            beginStructure.encodeNullableSerializableElement(selfSerialDesc, 13, LongSerializer.INSTANCE, editedAt);
        }
        beginStructure.encodeBooleanElement(selfSerialDesc, 14, chatMessage.mine);
        beginStructure.encodeBooleanElement(selfSerialDesc, 15, chatMessage.system);
        if (beginStructure.d(selfSerialDesc) || profile != null) {
            beginStructure.encodeNullableSerializableElement(selfSerialDesc, 16, StringSerializer.INSTANCE, profile);
        }
        // by is written with LastBySerializer directly, matching what the decoder reads as
        // element 17.
        beginStructure.encodeSerializableElement(selfSerialDesc, 17, LastBySerializer.INSTANCE, chatMessage.by);
        beginStructure.encodeBooleanElement(selfSerialDesc, 18, chatMessage.waiting);
        if (beginStructure.d(selfSerialDesc) || said != null) {
            beginStructure.encodeNullableSerializableElement(selfSerialDesc, 19, BooleanSerializer.INSTANCE, said);
        }
        if (beginStructure.d(selfSerialDesc) || time != null) {
            // time and options pass their lazy slot serializers to the nullable encode call,
            // mirroring the decode calls at indexes 20 and 21.
            beginStructure.encodeNullableSerializableElement(selfSerialDesc, 20, (KSerializer)childSerializers[20].getValue(), time);
        }
        if (beginStructure.d(selfSerialDesc) || options != null) {
            beginStructure.encodeNullableSerializableElement(selfSerialDesc, 21, (KSerializer)childSerializers[21].getValue(), options);
        }
        if (beginStructure.d(selfSerialDesc) || card != null) {
            beginStructure.encodeNullableSerializableElement(selfSerialDesc, 22, MessageCardSerializer.INSTANCE, card);
        }
        if (beginStructure.d(selfSerialDesc) || decision != null) {
            beginStructure.encodeNullableSerializableElement(selfSerialDesc, 23, MessageDecisionSerializer.INSTANCE, decision);
        }
        // Every element write above has to happen between beginStructure and this endStructure
        // call.
        beginStructure.endStructure(selfSerialDesc);
    }

    /**
     * Returns one serializer per element index, in descriptor order. Slots for elements decoded as
     * nullable are wrapped with Telemetry.nullable, and the others are used as they are.
     */
    @Override public final KSerializer<?>[] childSerializers() {
        final Lazy<KSerializer<Object>>[] childSerializers = ChatMessage.childSerializers;
        final KSerializer[] array = new KSerializer[24];
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Indexes 0, 6, 10, 11 and 16 hold the nullable strings. The plain StringSerializer slots
        // 3, 4, 5 and 7 hold the required strings.
        array[0] = (KSerializer)Telemetry.nullable(stringSerializer);
        final LongSerializer longSerializer = LongSerializer.INSTANCE;
        // One LongSerializer instance serves seq, thread and createdAt at indexes 1, 2 and 12, and
        // its nullable wrap serves editedAt at 13.
        array[1] = longSerializer;
        array[2] = longSerializer;
        array[3] = stringSerializer;
        array[4] = stringSerializer;
        array[5] = stringSerializer;
        array[6] = (KSerializer)Telemetry.nullable(stringSerializer);
        array[7] = stringSerializer;
        // The lazy slots resolved here are the same ones used in deserialize and serialize.
        array[8] = (KSerializer)childSerializers[8].getValue();
        array[9] = (KSerializer)childSerializers[9].getValue();
        array[10] = (KSerializer)Telemetry.nullable(stringSerializer);
        array[11] = (KSerializer)Telemetry.nullable(stringSerializer);
        array[12] = longSerializer;
        array[13] = (KSerializer)Telemetry.nullable(longSerializer);
        final BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        array[14] = booleanSerializer;
        array[15] = booleanSerializer;
        array[16] = (KSerializer)Telemetry.nullable(stringSerializer);
        // by at index 17 is required, so it gets LastBySerializer unwrapped, unlike card and
        // decision at 22 and 23.
        array[17] = LastBySerializer.INSTANCE;
        array[18] = booleanSerializer;
        array[19] = (KSerializer)Telemetry.nullable(booleanSerializer);
        // time and options wrap the lazy serializer itself, matching the nullable decode calls at
        // indexes 20 and 21.
        array[20] = (KSerializer)Telemetry.nullable((KSerializer)childSerializers[20].getValue());
        array[21] = (KSerializer)Telemetry.nullable((KSerializer)childSerializers[21].getValue());
        array[22] = (KSerializer)Telemetry.nullable(MessageCardSerializer.INSTANCE);
        array[23] = (KSerializer)Telemetry.nullable(MessageDecisionSerializer.INSTANCE);
        return (KSerializer<?>[])array;
    }

    /**
     * Returns the descriptor built in the static block, which formats use to map element names to
     * the indexes above.
     */
    @Override public final SerialDescriptor getDescriptor() {
        return ChatMessageSerializer.descriptor;
    }
}
