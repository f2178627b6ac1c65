/*
 * Converts MessageCard values, five fields of which only type is non-nullable, to and from a
 * structure through Structs. Decoding fills five slots in descriptor order and hands them, with
 * the presence mask, to the MessageCard constructor. Encoding lists the fields in the same order,
 * followed by one null per field.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class MessageCardSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final MessageCardSerializer INSTANCE = new MessageCardSerializer();
    /**
     * A second name for the same object as INSTANCE.
     */
    public static final MessageCardSerializer instance = INSTANCE;
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.MessageCard", INSTANCE,
            "assignee?", "assigneeText?", "type", "options?", "placeholder?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The options serializer comes from MessageCard's lazy table at index 3, the position of
        // options, and is wrapped to accept null like the other optional fields.
        return new KSerializer[]{getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), StringSerializer.INSTANCE, getNullable((KSerializer) MessageCard.serializers[3].getValue()), getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[5];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new MessageCard((int) seen, (String) v[0], (String) v[1], (String) v[2], (java.util.List) v[3], (String) v[4]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MessageCard it = (MessageCard) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.assignee, it.assigneeText, it.type, it.options, it.placeholder}, null, null, null, null, null);
    }
}
