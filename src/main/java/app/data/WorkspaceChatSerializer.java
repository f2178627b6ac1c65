/*
 * Converts WorkspaceChat to and from kotlinx.serialization through Structs, using the order
 * station, then session, for the descriptor, the child serializers and the value arrays.
 * deserialize passes the mask from Structs.read to the WorkspaceChat constructor, which checks
 * that both bits are set.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class WorkspaceChatSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final WorkspaceChatSerializer INSTANCE = new WorkspaceChatSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.WorkspaceChat", INSTANCE,
            "station", "session");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both child serializers are non-nullable String serializers, matching the two required
        // fields.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[2];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new WorkspaceChat((int) seen, (String) v[0], (String) v[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        WorkspaceChat it = (WorkspaceChat) value;
        // Only the two values go to Structs.write, with no per-field extras after them.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.station, it.session});
    }
}
