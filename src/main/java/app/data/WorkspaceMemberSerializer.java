/*
 * Converts WorkspaceMember to and from kotlinx.serialization through Structs, keeping id, role,
 * email, name and avatar in one order for the descriptor, the child serializers and the value
 * arrays. The three names marked with a question mark are the fields that the WorkspaceMember
 * constructor treats as optional, and only they get nullable String serializers.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class WorkspaceMemberSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final WorkspaceMemberSerializer INSTANCE = new WorkspaceMemberSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.WorkspaceMember", INSTANCE,
            "id", "role", "email?", "name?", "avatar?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[5];
        // The mask from Structs.read goes to the constructor, which sets to null any optional
        // field whose bit is clear.
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new WorkspaceMember((int) seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WorkspaceMember it = (WorkspaceMember) value;
        // Five nulls follow the values, one per field.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.id, it.role, it.email, it.name, it.avatar}, null, null, null, null, null);
    }
}
