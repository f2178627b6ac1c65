/*
 * Reads and writes ConnectState as five elements through the Structs helpers: a required state
 * string, then botUserId, lastError, a nested workspace value and error, all four of them
 * nullable.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ConnectStateSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final ConnectStateSerializer INSTANCE = new ConnectStateSerializer();
    /**
     * Keep this name order in step with childSerializers and both value arrays.
     */
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.ConnectState", INSTANCE,
            "state", "botUserId?", "lastError?", "workspace?", "error?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position 3 nests another serializer, wrapped in getNullable, and its value becomes the
        // workspace field.
        return new KSerializer[]{StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(SlackIdentitySerializer.INSTANCE), getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[5];
        // Every slot starts null, and the mask is narrowed to int before it goes to the
        // ConnectState constructor.
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new ConnectState((int) seen, (String) v[0], (String) v[1], (String) v[2], (SlackIdentity) v[3], (String) v[4]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ConnectState it = (ConnectState) value;
        // Five trailing nulls follow, one per element.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.state, it.botUserId, it.lastError, it.workspace, it.error}, null, null, null, null, null);
    }
}
