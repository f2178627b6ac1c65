/*
 * Converts AgentEntry to and from a three-element struct: session first, then the nullable
 * runnableProfile and profile, which are the two fields the AgentEntry constructor keeps only when
 * their seen bits are set. deserialize lets Structs.read fill a values array and return the
 * presence mask, then passes both to the constructor. serialize lays the fields out in the same
 * element order.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AgentEntrySerializer implements GeneratedSerializer, r8.KSerializer {
    public static final AgentEntrySerializer INSTANCE = new AgentEntrySerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.AgentEntry", INSTANCE,
            "session", "runnableProfile?", "profile?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index order here must match the descriptor names and the array in serialize. The two
        // optional elements are wrapped with getNullable so a null field can be encoded.
        return new KSerializer[]{ItemKeyUtils.INSTANCE, getNullable(RunnableProfile$$serializer.INSTANCE), getNullable(ProfileSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[3];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new AgentEntry((int) seen, (Session) v[0], (RunnableProfile) v[1], (Profile) v[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        AgentEntry it = (AgentEntry) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.session, it.runnableProfile, it.profile}, null, null, null);
    }
}
