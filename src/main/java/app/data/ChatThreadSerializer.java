/*
 * Reads and writes ChatThread through the Structs helpers using a seventeen-element descriptor.
 * The descriptor names, childSerializers, the defaults array in deserialize and the values array
 * in serialize share one index order. Adding or moving a field therefore means editing all four
 * together, along with the order of the ChatThread constructor's arguments.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatThreadSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final ChatThreadSerializer INSTANCE = new ChatThreadSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.ChatThread", INSTANCE,
            "id", "surface", "channel", "channelName?", "threadTs", "title?", "createdBy?", "creator?", "createdAt", "sessions", "last", "lastMessage?", "read", "unread", "people", "firstText?", "time?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions 9, 14 and 16 take their serializers from ChatThread.serializers, each resolved
        // on use through getValue, and 16 is also wrapped in getNullable. Position 7 uses
        // PersonSerializer, and its decoded value is cast to Creator.
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(PersonSerializer.INSTANCE), LongSerializer.INSTANCE, (KSerializer) ChatThread.serializers[9].getValue(), LongSerializer.INSTANCE, getNullable(ChatMessageSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, (KSerializer) ChatThread.serializers[14].getValue(), getNullable(StringSerializer.INSTANCE), getNullable((KSerializer) ChatThread.serializers[16].getValue())};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // The longs at 0, 8, 10, 12 and 13 start as 0L to match their LongSerializer slots, and
        // all other slots start null.
        Object[] v = {0L, null, null, null, null, null, null, null, 0L, null, 0L, null, 0L, 0L, null, null, null};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // The mask is narrowed to int, and each slot is cast to its field type in element order.
        return new ChatThread((int) seen, (Long) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5], (String) v[6], (Creator) v[7], (Long) v[8], (java.util.List) v[9], (Long) v[10], (ChatMessage) v[11], (Long) v[12], (Long) v[13], (java.util.List) v[14], (String) v[15], (java.util.Map) v[16]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatThread it = (ChatThread) value;
        // Seventeen trailing nulls follow, one per element.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.id, it.surface, it.channel, it.channelName, it.threadTs, it.title, it.createdBy, it.creator, it.createdAt, it.sessions, it.last, it.lastMessage, it.read, it.unread, it.people, it.firstText, it.time}, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
