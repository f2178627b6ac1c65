/*
 * Converts ChatView values to and from a structured encoding, using a 28-element descriptor that
 * the static block builds once. deserialize reads elements in whatever order the decoder reports
 * their indices and records each one in a bitmask. It then passes the mask and all values to the
 * ChatView constructor. serialize writes elements in index order: it always writes the required
 * ones and skips null optional ones unless the encoder asks for defaults. The descriptor, the
 * decode switch, the encode sequence, childSerializers and the ChatView.childSerializers lazy
 * array all share the same element indices, so adding or reordering an element means changing all
 * of them together.
 */
package app.data;

import java.util.List;

public final class ChatViewSerializer implements v8.GeneratedSerializer {
    /**
     * Must stay declared above the static block. Static fields initialise in source order, and the
     * descriptor constructor receives INSTANCE, which would still be null if this line moved
     * below.
     */
    public static final ChatViewSerializer INSTANCE = new ChatViewSerializer();
    /**
     * Assigned exactly once, in the static block below, and shared by deserialize, serialize and
     * getDescriptor.
     */
    private static final t8.SerialDescriptor descriptor;

    static {
        // The count 28 must equal the number of addElement calls and the highest handled index
        // plus one (indices 0 to 27); the string is the serial name the descriptor carries.
        v8.PluginGeneratedSerialDescriptor pluginDescriptor = new v8.PluginGeneratedSerialDescriptor("fail.still.android.data.ChatView", INSTANCE, 28);
        // The true flags here match exactly the elements that serialize writes conditionally and
        // deserialize reads as nullable. The false ones (me, title, people, agents, messages,
        // more, outbox, link, offline) are always written.
        pluginDescriptor.addElement("focusLast", true);
        pluginDescriptor.addElement("archived", true);
        pluginDescriptor.addElement("pinned", true);
        pluginDescriptor.addElement("me", false);
        pluginDescriptor.addElement("thread", true);
        pluginDescriptor.addElement("title", false);
        pluginDescriptor.addElement("place", true);
        pluginDescriptor.addElement("slackUrl", true);
        pluginDescriptor.addElement("people", false);
        pluginDescriptor.addElement("agents", false);
        pluginDescriptor.addElement("messages", false);
        pluginDescriptor.addElement("more", false);
        pluginDescriptor.addElement("newer", true);
        pluginDescriptor.addElement("at", true);
        pluginDescriptor.addElement("atOffset", true);
        pluginDescriptor.addElement("caught", true);
        pluginDescriptor.addElement("unreadLine", true);
        pluginDescriptor.addElement("unreadAbove", true);
        pluginDescriptor.addElement("outbox", false);
        pluginDescriptor.addElement("link", false);
        pluginDescriptor.addElement("offline", false);
        pluginDescriptor.addElement("watch", true);
        pluginDescriptor.addElement("pending", true);
        pluginDescriptor.addElement("key", true);
        pluginDescriptor.addElement("failed", true);
        pluginDescriptor.addElement("connection", true);
        pluginDescriptor.addElement("decision", true);
        pluginDescriptor.addElement("archivable", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(u8.Decoder decoder) {
        // Local copy of the static descriptor, passed to every decoder call so that the indices it
        // reports refer to these 28 elements.
        t8.SerialDescriptor descriptor = ChatViewSerializer.descriptor;
        u8.CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // Only positions 8, 9, 10 and 18 of this shared array are used, one for each of the four
        // list elements; each serializer is resolved through getValue at the moment its element is
        // met.
        kotlin.Lazy[] lazySerializers = ChatView.childSerializers;
        // Stays 1 until the decoder reports index -1; a flag is needed because a break inside the
        // switch only leaves the switch, not the loop.
        int running = 1;
        // one bit per element index that was present in the input
        int seen = 0;
        // Each object or nullable element starts as null and each primitive boolean starts as
        // false, so an element absent from the input reaches the constructor with that value. For
        // example, input holding only title and more gives seen = (1 << 5) | (1 << 11) = 32 + 2048
        // = 2080, with every other field null or false.
        Boolean focusLast = null;
        Boolean archived = null;
        Boolean pinned = null;
        Me me = null;
        ChatThread thread = null;
        String title = null;
        String place = null;
        String slackUrl = null;
        List people = null;
        List agents = null;
        List messages = null;
        boolean more = false;
        Boolean newer = null;
        Long at = null;
        Double atOffset = null;
        Long caught = null;
        Long unreadLine = null;
        Boolean unreadAbove = null;
        List outbox = null;
        ChatLink link = null;
        boolean offline = false;
        RowWatch watch = null;
        Boolean pending = null;
        String key = null;
        String failed = null;
        ChatConnection connection = null;
        RowDecision decision = null;
        Boolean archivable = null;
        // Elements may arrive in any order and in any subset; the loop handles each index as it is
        // reported and ends only on -1.
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = 0;
                    break;
                case 0:
                    // Nullable elements go through decodeNullableSerializableElement with the
                    // current value passed along, so an explicit null in the input is stored as
                    // null and still sets the element's bit.
                    focusLast = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, v8.BooleanSerializer.INSTANCE, focusLast);
                    // The bits fit because indices only reach 27. An int mask covers indices 0 to
                    // 31, and since Java masks shift counts to five bits, 1 << 32 equals 1 and
                    // would collide with index 0.
                    seen |= 1 << 0;
                    break;
                case 1:
                    archived = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, v8.BooleanSerializer.INSTANCE, archived);
                    seen |= 1 << 1;
                    break;
                case 2:
                    pinned = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, v8.BooleanSerializer.INSTANCE, pinned);
                    seen |= 1 << 2;
                    break;
                case 3:
                    // Required element, decoded without a null path; if it never appears, me stays
                    // null and only the missing bit 3 in seen records that.
                    me = (Me) compositeDecoder.decodeSerializableElement(descriptor, 3, MeSerializer.INSTANCE, me);
                    seen |= 1 << 3;
                    break;
                case 4:
                    thread = (ChatThread) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, ChatThreadSerializer.INSTANCE, thread);
                    seen |= 1 << 4;
                    break;
                case 5:
                    // Read as a plain string element; the element is required, so its bit 5 is the
                    // only sign that it was present.
                    title = compositeDecoder.decodeStringElement(descriptor, 5);
                    seen |= 1 << 5;
                    break;
                case 6:
                    place = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, v8.StringSerializer.INSTANCE, place);
                    seen |= 1 << 6;
                    break;
                case 7:
                    slackUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, v8.StringSerializer.INSTANCE, slackUrl);
                    seen |= 1 << 7;
                    break;
                case 8:
                    // The list serializer is taken from the lazy array at decode time, which is
                    // why ChatView.childSerializers must keep the list serializers at indices 8,
                    // 9, 10 and 18.
                    people = (List) compositeDecoder.decodeSerializableElement(descriptor, 8, (r8.KSerializer) lazySerializers[8].getValue(), people);
                    seen |= 1 << 8;
                    break;
                case 9:
                    agents = (List) compositeDecoder.decodeSerializableElement(descriptor, 9, (r8.KSerializer) lazySerializers[9].getValue(), agents);
                    seen |= 1 << 9;
                    break;
                case 10:
                    messages = (List) compositeDecoder.decodeSerializableElement(descriptor, 10, (r8.KSerializer) lazySerializers[10].getValue(), messages);
                    seen |= 1 << 10;
                    break;
                case 11:
                    // more, like offline in case 20, is a primitive boolean, so absent input
                    // leaves it false instead of null.
                    more = compositeDecoder.decodeBooleanElement(descriptor, 11);
                    seen |= 1 << 11;
                    break;
                case 12:
                    newer = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 12, v8.BooleanSerializer.INSTANCE, newer);
                    seen |= 1 << 12;
                    break;
                case 13:
                    at = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 13, v8.LongSerializer.INSTANCE, at);
                    seen |= 1 << 13;
                    break;
                case 14:
                    atOffset = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor, 14, v8.DoubleSerializer.INSTANCE, atOffset);
                    seen |= 1 << 14;
                    break;
                case 15:
                    caught = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 15, v8.LongSerializer.INSTANCE, caught);
                    seen |= 1 << 15;
                    break;
                case 16:
                    unreadLine = (Long) compositeDecoder.decodeNullableSerializableElement(descriptor, 16, v8.LongSerializer.INSTANCE, unreadLine);
                    seen |= 1 << 16;
                    break;
                case 17:
                    unreadAbove = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 17, v8.BooleanSerializer.INSTANCE, unreadAbove);
                    seen |= 1 << 17;
                    break;
                case 18:
                    outbox = (List) compositeDecoder.decodeSerializableElement(descriptor, 18, (r8.KSerializer) lazySerializers[18].getValue(), outbox);
                    seen |= 1 << 18;
                    break;
                case 19:
                    link = (ChatLink) compositeDecoder.decodeSerializableElement(descriptor, 19, LinkSerializer.INSTANCE, link);
                    seen |= 1 << 19;
                    break;
                case 20:
                    offline = compositeDecoder.decodeBooleanElement(descriptor, 20);
                    seen |= 1 << 20;
                    break;
                case 21:
                    watch = (RowWatch) compositeDecoder.decodeNullableSerializableElement(descriptor, 21, WatchStateSerializer.INSTANCE, watch);
                    seen |= 1 << 21;
                    break;
                case 22:
                    pending = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 22, v8.BooleanSerializer.INSTANCE, pending);
                    seen |= 1 << 22;
                    break;
                case 23:
                    key = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 23, v8.StringSerializer.INSTANCE, key);
                    seen |= 1 << 23;
                    break;
                case 24:
                    failed = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 24, v8.StringSerializer.INSTANCE, failed);
                    seen |= 1 << 24;
                    break;
                case 25:
                    connection = (ChatConnection) compositeDecoder.decodeNullableSerializableElement(descriptor, 25, ConnectionInfoSerializer.INSTANCE, connection);
                    seen |= 1 << 25;
                    break;
                case 26:
                    decision = (RowDecision) compositeDecoder.decodeNullableSerializableElement(descriptor, 26, RowDecisionSerializer.INSTANCE, decision);
                    seen |= 1 << 26;
                    break;
                case 27:
                    archivable = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 27, v8.BooleanSerializer.INSTANCE, archivable);
                    seen |= 1 << 27;
                    break;
                default:
                    // Any index other than -1 or 0 to 27 ends decoding here: the index is handed
                    // to a2.z_2.d, the structure is not ended, and null is returned.
                    a2.z_2.d(index);
                    return null;
            }
        }
        // Closes the structure only after the loop has seen -1, and before the result is built.
        compositeDecoder.endStructure(descriptor);
        // Arguments follow descriptor order 0 to 27 after the seen mask; swapping two values of
        // the same type here, such as at and caught, would still compile but would mix up the
        // fields.
        return new ChatView(seen, focusLast, archived, pinned, me, thread, title, place, slackUrl, people, agents, messages, more, newer, at, atOffset, caught, unreadLine, unreadAbove, outbox, link, offline, watch, pending, key, failed, connection, decision, archivable);
    }

    @Override
    public final void serialize(u8.Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        ChatView it = (ChatView) value;
        // Dereferences the value, so a null argument throws NullPointerException before any
        // structure is begun.
        it.getClass();
        t8.SerialDescriptor descriptor = ChatViewSerializer.descriptor;
        u8.CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Same shared lazy array as in deserialize; positions 8, 9, 10 and 18 supply the list
        // serializers.
        kotlin.Lazy[] lazySerializers = ChatView.childSerializers;
        // Optional elements are written only when the encoder asks for defaults or the field is
        // non-null. With that request off and focusLast null, element 0 is left out, and a later
        // decode leaves it null with bit 0 clear.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.focusLast != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, v8.BooleanSerializer.INSTANCE, it.focusLast);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.archived != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, v8.BooleanSerializer.INSTANCE, it.archived);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.pinned != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, v8.BooleanSerializer.INSTANCE, it.pinned);
        }
        // Required elements (me, title, the three lists, more, outbox, link, offline) are written
        // unconditionally and keep their place in index order.
        compositeEncoder.encodeSerializableElement(descriptor, 3, MeSerializer.INSTANCE, it.me);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.thread != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, ChatThreadSerializer.INSTANCE, it.thread);
        }
        compositeEncoder.encodeStringElement(descriptor, 5, it.title);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.place != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, v8.StringSerializer.INSTANCE, it.place);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.slackUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, v8.StringSerializer.INSTANCE, it.slackUrl);
        }
        // The three lists use the lazily resolved serializers at indices 8, 9 and 10, the same
        // ones deserialize reads with.
        compositeEncoder.encodeSerializableElement(descriptor, 8, (r8.KSerializer) lazySerializers[8].getValue(), it.people);
        compositeEncoder.encodeSerializableElement(descriptor, 9, (r8.KSerializer) lazySerializers[9].getValue(), it.agents);
        compositeEncoder.encodeSerializableElement(descriptor, 10, (r8.KSerializer) lazySerializers[10].getValue(), it.messages);
        // Primitive element written with encodeBooleanElement, matching the decodeBooleanElement
        // call in case 11.
        compositeEncoder.encodeBooleanElement(descriptor, 11, it.more);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.newer != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, v8.BooleanSerializer.INSTANCE, it.newer);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.at != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, v8.LongSerializer.INSTANCE, it.at);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.atOffset != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, v8.DoubleSerializer.INSTANCE, it.atOffset);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.caught != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, v8.LongSerializer.INSTANCE, it.caught);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.unreadLine != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, v8.LongSerializer.INSTANCE, it.unreadLine);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.unreadAbove != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 17, v8.BooleanSerializer.INSTANCE, it.unreadAbove);
        }
        // outbox uses lazy position 18, so encode and decode stay on the same serializer.
        compositeEncoder.encodeSerializableElement(descriptor, 18, (r8.KSerializer) lazySerializers[18].getValue(), it.outbox);
        compositeEncoder.encodeSerializableElement(descriptor, 19, LinkSerializer.INSTANCE, it.link);
        // Written as a primitive even when false, so a decoded value always reflects the encoded
        // one.
        compositeEncoder.encodeBooleanElement(descriptor, 20, it.offline);
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.watch != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 21, WatchStateSerializer.INSTANCE, it.watch);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.pending != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 22, v8.BooleanSerializer.INSTANCE, it.pending);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.key != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 23, v8.StringSerializer.INSTANCE, it.key);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.failed != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 24, v8.StringSerializer.INSTANCE, it.failed);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.connection != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 25, ConnectionInfoSerializer.INSTANCE, it.connection);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.decision != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 26, RowDecisionSerializer.INSTANCE, it.decision);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor) || it.archivable != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 27, v8.BooleanSerializer.INSTANCE, it.archivable);
        }
        // Ends the structure after the last element, index 27; nothing may be encoded after this
        // call.
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * Returns one serializer per element, 28 in all, each at its element's index; every element
     * decoded as nullable is wrapped by r2.g_2.m, and the rest are used as they are.
     */
    @Override
    public final r8.KSerializer[] childSerializers() {
        kotlin.Lazy[] lazySerializers = ChatView.childSerializers;
        // Positions 11 and 20 hold the plain boolean serializer for more and offline. Positions 8,
        // 9, 10 and 18 read the same lazy array as deserialize and serialize, so the lists resolve
        // to identical serializers everywhere.
        return new r8.KSerializer[]{r2.g_2.m(v8.BooleanSerializer.INSTANCE), r2.g_2.m(v8.BooleanSerializer.INSTANCE), r2.g_2.m(v8.BooleanSerializer.INSTANCE), MeSerializer.INSTANCE, r2.g_2.m(ChatThreadSerializer.INSTANCE), v8.StringSerializer.INSTANCE, r2.g_2.m(v8.StringSerializer.INSTANCE), r2.g_2.m(v8.StringSerializer.INSTANCE), (r8.KSerializer) lazySerializers[8].getValue(), (r8.KSerializer) lazySerializers[9].getValue(), (r8.KSerializer) lazySerializers[10].getValue(), v8.BooleanSerializer.INSTANCE, r2.g_2.m(v8.BooleanSerializer.INSTANCE), r2.g_2.m(v8.LongSerializer.INSTANCE), r2.g_2.m(v8.DoubleSerializer.INSTANCE), r2.g_2.m(v8.LongSerializer.INSTANCE), r2.g_2.m(v8.LongSerializer.INSTANCE), r2.g_2.m(v8.BooleanSerializer.INSTANCE), (r8.KSerializer) lazySerializers[18].getValue(), LinkSerializer.INSTANCE, v8.BooleanSerializer.INSTANCE, r2.g_2.m(WatchStateSerializer.INSTANCE), r2.g_2.m(v8.BooleanSerializer.INSTANCE), r2.g_2.m(v8.StringSerializer.INSTANCE), r2.g_2.m(v8.StringSerializer.INSTANCE), r2.g_2.m(ConnectionInfoSerializer.INSTANCE), r2.g_2.m(RowDecisionSerializer.INSTANCE), r2.g_2.m(v8.BooleanSerializer.INSTANCE)};
    }

    /**
     * Returns the shared static descriptor, the same object that deserialize and serialize use.
     */
    @Override
    public final t8.SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
