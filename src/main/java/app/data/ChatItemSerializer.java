/*
 * Converts ChatItem values to and from any kotlinx.serialization format as a 31-element structure.
 * The static block builds one shared descriptor that names each element and marks whether it may
 * be left out. childSerializers, serialize and deserialize all use the same positions, so element
 * 4 is agents in each of them and element 30 is tone. serialize writes elements in ascending index
 * order and skips an optional element that is null when the encoder's d call on the descriptor
 * returns false. deserialize accepts elements in any order and records which indices arrived in a
 * bit mask. It passes that mask, along with the decoded values, to the ChatItem constructor.
 */
package app.data;

import app.support.SerializationErrors;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class ChatItemSerializer implements GeneratedSerializer {

    /**
     * The sole instance, created in the static block and handed to the descriptor as its
     * serializer, so the two are built together.
     */
    public static final ChatItemSerializer INSTANCE;
    static {
        ChatItemSerializer serializer = new ChatItemSerializer();
        INSTANCE = serializer;
        // The count 31 must equal the number of addElement calls below and the length of the array
        // childSerializers returns. Each element's index is fixed by the order of these calls.
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("fail.still.android.data.ChatItem", serializer, 31);
        // The second argument marks an element optional. Nine elements pass false: id, session,
        // title, agents, unread, mine, lastActiveAt, station and stationName (indices 0, 1, 3, 4,
        // 6, 7, 8, 11 and 12). These are exactly the ones serialize writes without a null check.
        serialDescriptor.addElement("id", false);
        serialDescriptor.addElement("session", false);
        serialDescriptor.addElement("thread", true);
        serialDescriptor.addElement("title", false);
        serialDescriptor.addElement("agents", false);
        serialDescriptor.addElement("last", true);
        serialDescriptor.addElement("unread", false);
        serialDescriptor.addElement("mine", false);
        serialDescriptor.addElement("lastActiveAt", false);
        serialDescriptor.addElement("connect", true);
        serialDescriptor.addElement("origin", true);
        serialDescriptor.addElement("station", false);
        serialDescriptor.addElement("stationName", false);
        serialDescriptor.addElement("state", true);
        serialDescriptor.addElement("originText", true);
        serialDescriptor.addElement("offline", true);
        serialDescriptor.addElement("reconnecting", true);
        serialDescriptor.addElement("time", true);
        serialDescriptor.addElement("pending", true);
        serialDescriptor.addElement("people", true);
        serialDescriptor.addElement("creator", true);
        serialDescriptor.addElement("peopleText", true);
        serialDescriptor.addElement("clientKey", true);
        serialDescriptor.addElement("pinned", true);
        serialDescriptor.addElement("watch", true);
        serialDescriptor.addElement("decision", true);
        serialDescriptor.addElement("settled", true);
        serialDescriptor.addElement("archivable", true);
        serialDescriptor.addElement("stateText", true);
        serialDescriptor.addElement("stateAbout", true);
        serialDescriptor.addElement("tone", true);
        descriptor = serialDescriptor;
    }

    /**
     * Filled once by the static block. Each method copies it into a local before use.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 4, 17 and 19 come from ChatItem.SERIALIZERS, whose Lazy entries build their
        // serializer on the first getValue. serialize and deserialize read the same three entries.
        Lazy[] serializers = ChatItem.SERIALIZERS;
        Object[] children = new KSerializer[31];
        StringSerializer string = StringSerializer.INSTANCE;
        children[0] = string;
        children[1] = string;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        children[2] = BuiltinSerializersKt.getNullable(longSerializer);
        children[3] = string;
        // agents is required, so its lazily built serializer is used unwrapped, while slots 17 and
        // 19 below are wrapped to accept null.
        children[4] = serializers[4].getValue();
        children[5] = BuiltinSerializersKt.getNullable(RowMessageSerializer.instance);
        BooleanSerializer bool = BooleanSerializer.INSTANCE;
        children[6] = bool;
        children[7] = bool;
        children[8] = longSerializer;
        children[9] = BuiltinSerializersKt.getNullable(string);
        children[10] = BuiltinSerializersKt.getNullable(OriginSerializer.INSTANCE);
        children[11] = string;
        children[12] = string;
        children[13] = BuiltinSerializersKt.getNullable(string);
        children[14] = BuiltinSerializersKt.getNullable(string);
        children[15] = BuiltinSerializersKt.getNullable(string);
        children[16] = BuiltinSerializersKt.getNullable(string);
        children[17] = BuiltinSerializersKt.getNullable((KSerializer) serializers[17].getValue());
        children[18] = BuiltinSerializersKt.getNullable(bool);
        children[19] = BuiltinSerializersKt.getNullable((KSerializer) serializers[19].getValue());
        children[20] = BuiltinSerializersKt.getNullable(PersonSerializer.INSTANCE);
        children[21] = BuiltinSerializersKt.getNullable(string);
        children[22] = BuiltinSerializersKt.getNullable(string);
        children[23] = BuiltinSerializersKt.getNullable(bool);
        children[24] = BuiltinSerializersKt.getNullable(WatchStateSerializer.INSTANCE);
        children[25] = BuiltinSerializersKt.getNullable(RowDecisionSerializer.INSTANCE);
        children[26] = BuiltinSerializersKt.getNullable(bool);
        children[27] = BuiltinSerializersKt.getNullable(bool);
        children[28] = BuiltinSerializersKt.getNullable(string);
        children[29] = BuiltinSerializersKt.getNullable(longSerializer);
        children[30] = BuiltinSerializersKt.getNullable(string);
        // children was created as a KSerializer array, so this cast succeeds.
        return (KSerializer[]) children;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatItem self = (ChatItem)value;
        // Dereferencing self here makes a null value fail with NullPointerException before
        // beginStructure is called.
        self.getClass();
        // Optional fields are copied into locals first, so each can be tested for null and then
        // passed to its encoder call.
        String tone = self.tone;
        Long stateAbout = self.stateAbout;
        String stateText = self.stateText;
        Boolean archivable = self.archivable;
        Boolean settled = self.settled;
        RowDecision decision = self.decision;
        RowWatch watch = self.watch;
        Boolean pinned = self.pinned;
        String clientKey = self.clientKey;
        String peopleText = self.peopleText;
        Creator creator = self.creator;
        List people = self.people;
        SerialDescriptor descriptor = ChatItemSerializer.descriptor;
        // Every element write until endStructure goes through output. The writes follow ascending
        // index order, matching the descriptor.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] serializer = ChatItem.SERIALIZERS;
        // Required elements such as id are written with no null check.
        output.encodeStringElement(descriptor, 0, self.id);
        String state = self.state;
        Boolean pending = self.pending;
        Map time = self.time;
        String reconnecting = self.reconnecting;
        String offline = self.offline;
        String originText = self.originText;
        String session = self.session;
        Origin origin = self.origin;
        String connect = self.connect;
        RowMessage last = self.last;
        Long thread = self.thread;
        output.encodeStringElement(descriptor, 1, session);
        // Every optional element follows this pattern: it is written when output.d(descriptor)
        // returns true or the value is non-null. With thread null and that call false, element 2
        // is left out entirely, so a reader never sees index 2.
        if (output.d(descriptor) || thread != null) {
            output.encodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, thread);
        }
        output.encodeStringElement(descriptor, 3, self.title);
        // agents uses the non-null encodeSerializableElement with the slot-4 Lazy serializer, the
        // same one childSerializers returns.
        output.encodeSerializableElement(descriptor, 4, (KSerializer) serializer[4].getValue(), self.agents);
        if (output.d(descriptor) || last != null) {
            output.encodeNullableSerializableElement(descriptor, 5, RowMessageSerializer.instance, last);
        }
        output.encodeBooleanElement(descriptor, 6, self.unread);
        output.encodeBooleanElement(descriptor, 7, self.mine);
        // lastActiveAt is a primitive long, so it is always written, even when it is 0.
        output.encodeLongElement(descriptor, 8, self.lastActiveAt);
        if (output.d(descriptor) || connect != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, connect);
        }
        if (output.d(descriptor) || origin != null) {
            output.encodeNullableSerializableElement(descriptor, 10, OriginSerializer.INSTANCE, origin);
        }
        output.encodeStringElement(descriptor, 11, self.station);
        output.encodeStringElement(descriptor, 12, self.stationName);
        if (output.d(descriptor) || state != null) {
            output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, state);
        }
        if (output.d(descriptor) || originText != null) {
            output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, originText);
        }
        if (output.d(descriptor) || offline != null) {
            output.encodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, offline);
        }
        if (output.d(descriptor) || reconnecting != null) {
            output.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, reconnecting);
        }
        if (output.d(descriptor) || time != null) {
            // time and people (indices 17 and 19) take their serializers from the Lazy entries in
            // serializer, the local copy of ChatItem.SERIALIZERS.
            output.encodeNullableSerializableElement(descriptor, 17, (KSerializer) serializer[17].getValue(), time);
        }
        if (output.d(descriptor) || pending != null) {
            output.encodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, pending);
        }
        if (output.d(descriptor) || people != null) {
            output.encodeNullableSerializableElement(descriptor, 19, (KSerializer) serializer[19].getValue(), people);
        }
        if (output.d(descriptor) || creator != null) {
            // creator, typed Creator, is written with PersonSerializer.INSTANCE, the serializer
            // childSerializers lists for slot 20. deserialize casts the decoded value back to
            // Creator.
            output.encodeNullableSerializableElement(descriptor, 20, PersonSerializer.INSTANCE, creator);
        }
        if (output.d(descriptor) || peopleText != null) {
            output.encodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, peopleText);
        }
        if (output.d(descriptor) || clientKey != null) {
            output.encodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, clientKey);
        }
        if (output.d(descriptor) || pinned != null) {
            output.encodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, pinned);
        }
        if (output.d(descriptor) || watch != null) {
            // watch, typed RowWatch, uses WatchStateSerializer.INSTANCE, matching slot 24.
            output.encodeNullableSerializableElement(descriptor, 24, WatchStateSerializer.INSTANCE, watch);
        }
        if (output.d(descriptor) || decision != null) {
            output.encodeNullableSerializableElement(descriptor, 25, RowDecisionSerializer.INSTANCE, decision);
        }
        if (output.d(descriptor) || settled != null) {
            output.encodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, settled);
        }
        if (output.d(descriptor) || archivable != null) {
            output.encodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, archivable);
        }
        if (output.d(descriptor) || stateText != null) {
            output.encodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, stateText);
        }
        if (output.d(descriptor) || stateAbout != null) {
            output.encodeNullableSerializableElement(descriptor, 29, LongSerializer.INSTANCE, stateAbout);
        }
        if (output.d(descriptor) || tone != null) {
            output.encodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, tone);
        }
        // Closes the structure opened above. Elements skipped by the null checks produced no
        // output at all.
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ChatItemSerializer.descriptor;
        // Opens the structure with the same descriptor, so the indices reported below match those
        // serialize writes.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] serializer = ChatItem.SERIALIZERS;
        // Each local holds its element's value until the loop ends. An element that never arrives
        // keeps the starting value set here.
        RowDecision decision = null;
        Boolean pending = null;
        String tone = null;
        String stateText = null;
        Long stateAbout = null;
        List people = null;
        Creator creator = null;
        String clientKey = null;
        String peopleText = null;
        Boolean pinned = null;
        RowWatch watch = null;
        String id = null;
        String session = null;
        String title = null;
        Long thread = null;
        List agents = null;
        String station = null;
        String stationName = null;
        RowMessage last = null;
        String connect = null;
        Origin origin = null;
        String state = null;
        String originText = null;
        String offline = null;
        String reconnecting = null;
        Map time = null;
        // unread, mine and lastActiveAt are primitives, so an absent element leaves false or 0.
        // Only bits 64, 128 and 256 of seen show whether these values were actually read.
        long lastActiveAt = 0L;
        // Decoding element i sets bit 1 << i in seen. With 31 elements the bits run from 0 to 30,
        // so even the highest, 1073741824, is a positive int.
        int seen = 0;
        boolean next = true;
        boolean unread = false;
        boolean mine = false;
        Boolean settled = null;
        Boolean archivable = null;

        // Loops until decodeElementIndex returns -1, its value for no more elements. Elements may
        // come in any order, and none is required to appear.
        while (next) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    next = false;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    session = input.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Nullable elements pass the current local as the previous value, so if index
                    // 2 appears twice the decoder receives the first value read.
                    thread = (Long) input.decodeNullableSerializableElement(descriptor, 2, LongSerializer.INSTANCE, thread);
                    seen |= 4;
                    break;
                case 3:
                    title = input.decodeStringElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    // agents is decoded with the slot-4 Lazy serializer that the encoder also
                    // uses, and the current list is passed as the previous value.
                    agents = (List) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializer[4].getValue(), agents);
                    seen |= 16;
                    break;
                case 5:
                    last = (RowMessage) input.decodeNullableSerializableElement(descriptor, 5, RowMessageSerializer.instance, last);
                    seen |= 32;
                    break;
                case 6:
                    unread = input.decodeBooleanElement(descriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    mine = input.decodeBooleanElement(descriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    lastActiveAt = input.decodeLongElement(descriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    connect = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, connect);
                    seen |= 512;
                    break;
                case 10:
                    origin = (Origin) input.decodeNullableSerializableElement(descriptor, 10, OriginSerializer.INSTANCE, origin);
                    seen |= 1024;
                    break;
                case 11:
                    station = input.decodeStringElement(descriptor, 11);
                    seen |= 2048;
                    break;
                case 12:
                    // Example: with exactly the nine required elements present, seen ends as
                    // 1+2+8+16+64+128+256+2048+4096 = 6619, and every optional local stays null.
                    stationName = input.decodeStringElement(descriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    state = (String) input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, state);
                    seen |= 8192;
                    break;
                case 14:
                    originText = (String) input.decodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, originText);
                    seen |= 16384;
                    break;
                case 15:
                    offline = (String) input.decodeNullableSerializableElement(descriptor, 15, StringSerializer.INSTANCE, offline);
                    seen |= 32768;
                    break;
                case 16:
                    reconnecting = (String) input.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, reconnecting);
                    seen |= 65536;
                    break;
                case 17:
                    // 131072 is 1 << 17, the bit for time. Each case ORs in 1 shifted by its own
                    // index, which keeps the mask aligned with the descriptor.
                    time = (Map) input.decodeNullableSerializableElement(descriptor, 17, (KSerializer) serializer[17].getValue(), time);
                    seen |= 131072;
                    break;
                case 18:
                    pending = (Boolean) input.decodeNullableSerializableElement(descriptor, 18, BooleanSerializer.INSTANCE, pending);
                    seen |= 262144;
                    break;
                case 19:
                    people = (List) input.decodeNullableSerializableElement(descriptor, 19, (KSerializer) serializer[19].getValue(), people);
                    seen |= 524288;
                    break;
                case 20:
                    creator = (Creator) input.decodeNullableSerializableElement(descriptor, 20, PersonSerializer.INSTANCE, creator);
                    seen |= 1048576;
                    break;
                case 21:
                    peopleText = (String) input.decodeNullableSerializableElement(descriptor, 21, StringSerializer.INSTANCE, peopleText);
                    seen |= 2097152;
                    break;
                case 22:
                    clientKey = (String) input.decodeNullableSerializableElement(descriptor, 22, StringSerializer.INSTANCE, clientKey);
                    seen |= 4194304;
                    break;
                case 23:
                    pinned = (Boolean) input.decodeNullableSerializableElement(descriptor, 23, BooleanSerializer.INSTANCE, pinned);
                    seen |= 8388608;
                    break;
                case 24:
                    watch = (RowWatch) input.decodeNullableSerializableElement(descriptor, 24, WatchStateSerializer.INSTANCE, watch);
                    seen |= 16777216;
                    break;
                case 25:
                    decision = (RowDecision) input.decodeNullableSerializableElement(descriptor, 25, RowDecisionSerializer.INSTANCE, decision);
                    seen |= 33554432;
                    break;
                case 26:
                    settled = (Boolean) input.decodeNullableSerializableElement(descriptor, 26, BooleanSerializer.INSTANCE, settled);
                    seen |= 67108864;
                    break;
                case 27:
                    archivable = (Boolean) input.decodeNullableSerializableElement(descriptor, 27, BooleanSerializer.INSTANCE, archivable);
                    seen |= 134217728;
                    break;
                case 28:
                    stateText = (String) input.decodeNullableSerializableElement(descriptor, 28, StringSerializer.INSTANCE, stateText);
                    seen |= 268435456;
                    break;
                case 29:
                    stateAbout = (Long) input.decodeNullableSerializableElement(descriptor, 29, LongSerializer.INSTANCE, stateAbout);
                    seen |= 536870912;
                    break;
                case 30:
                    tone = (String) input.decodeNullableSerializableElement(descriptor, 30, StringSerializer.INSTANCE, tone);
                    seen |= 1073741824;
                    break;
                default:
                    // Any index outside 0 to 30 is passed to SerializationErrors.unknownField. The
                    // method then returns null without reaching endStructure or building a
                    // ChatItem.
                    SerializationErrors.unknownField(index);
                    return null;
            }
        }

        // Reached only after the loop sees -1, so the structure is closed before the object is
        // built.
        input.endStructure(descriptor);
        // The mask comes first, followed by the 31 values in descriptor order. This argument order
        // must stay in step with the element indices for each value to land in its field.
        return new ChatItem(
                seen, id, session, thread, title, agents, last, unread, mine, lastActiveAt, connect, origin, station, stationName, state, originText,
                offline, reconnecting, time, pending, people, creator, peopleText, clientKey, pinned, watch, decision, settled, archivable, stateText,
                stateAbout, tone);
    }
}
