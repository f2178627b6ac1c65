/*
 * Encodes and decodes Session objects through one shared instance. The descriptor names 41
 * elements in order, and childSerializers returns the serializer for each element at the same
 * index. deserialize and serialize both hand these to Structs, which moves values between the
 * coder and a positional Object array. deserialize builds a Session from that array and the
 * bitmask Structs returns; serialize builds the array from the Session's fields. Descriptor names,
 * child serializers, the decode array and the encode array must keep one order and length.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of Session. */
public final class ItemKeyUtils implements GeneratedSerializer, r8.KSerializer {
    /**
     * The descriptor below is built with this instance. Static fields initialise in textual order,
     * so INSTANCE must stay declared before it.
     */
    public static final ItemKeyUtils INSTANCE = new ItemKeyUtils();
    /**
     * Index i here pairs with index i in childSerializers and in both value arrays. For example,
     * runtime at 8 uses the plain StringSerializer, while profile? at 9 uses a nullable one.
     */
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.Session", INSTANCE,
            "key", "connect?", "scope?", "title?", "createdBy?", "boundTo?", "creator?", "participants?", "runtime", "profile?", "profilePinned?", "model?", "effort?", "fast?", "runtimeSessionId?", "workspace?", "running?", "createdAt?", "lastActiveAt?", "archivedAt?", "process", "turns?", "pending", "firstText?", "lastTurn?", "statusText", "tone", "mark?", "badgeText?", "titleText", "agentText", "modelName?", "maker?", "runtimeText", "processText?", "efforts", "time?", "chat?", "description?", "current?", "watch?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Elements 5, 7, 35 and 36 take their serializers from Session.serializers lazies,
        // resolved by getValue on every call. Only 35 is left unwrapped by getNullable. Elements
        // 6, 24, 32 and 40 reuse the Person, TurnSummary, Maker and Watching serializers.
        return new KSerializer[]{StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable((KSerializer) Session.serializers[5].getValue()), getNullable(PersonSerializer.INSTANCE), getNullable((KSerializer) Session.serializers[7].getValue()), StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(BooleanSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(BooleanSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(BooleanSerializer.INSTANCE), getNullable(LongSerializer.INSTANCE), getNullable(LongSerializer.INSTANCE), getNullable(LongSerializer.INSTANCE), StringSerializer.INSTANCE, getNullable(LongSerializer.INSTANCE), LongSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(TurnSummarySerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(MakerSerializer.INSTANCE), StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), (KSerializer) Session.serializers[35].getValue(), getNullable((KSerializer) Session.serializers[36].getValue()), getNullable(LongSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(BooleanSerializer.INSTANCE), getNullable(WatchingSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Every slot starts null except index 22 (pending), which starts at 0L so that it holds a
        // Long even if the decoder never fills it.
        Object[] v = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
        // The mask is a long because 41 elements need more than an int's 32 bits.
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // The mask is split into the low 32 bits and the high bits, using an unsigned shift. If
        // bits follow element order, as in this package's other constructors, watch? at index 40
        // lands as bit 8 of the second int.
        return new Session((int) seen, (int) (seen >>> 32), (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (java.util.List) v[5], (Creator) v[6], (java.util.List) v[7], (String) v[8], (String) v[9], (Boolean) v[10], (String) v[11], (String) v[12], (Boolean) v[13], (String) v[14], (String) v[15], (Boolean) v[16], (Long) v[17], (Long) v[18], (Long) v[19], (String) v[20], (Long) v[21], (Long) v[22], (String) v[23], (TurnSummary) v[24], (String) v[25], (String) v[26], (String) v[27], (String) v[28], (String) v[29], (String) v[30], (String) v[31], (Maker) v[32], (String) v[33], (String) v[34], (java.util.List) v[35], (java.util.Map) v[36], (Long) v[37], (String) v[38], (Boolean) v[39], (Watching) v[40]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Session it = (Session) value;
        // Reordering this array without the descriptor would write values under the wrong names.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.key, it.connect, it.scope, it.title, it.createdBy, it.boundTo, it.creator, it.participants, it.runtime, it.profile, it.profilePinned, it.model, it.effort, it.fast, it.runtimeSessionId, it.workspace, it.running, it.createdAt, it.lastActiveAt, it.archivedAt, it.process, it.turns, it.pending, it.firstText, it.lastTurn, it.statusText, it.tone, it.mark, it.badgeText, it.titleText, it.agentText, it.modelName, it.maker, it.runtimeText, it.processText, it.efforts, it.time, it.chat, it.description, it.current, it.watch}, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
