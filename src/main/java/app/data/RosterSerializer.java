/*
 * Reads and writes Roster as two elements, note then profiles, through the Structs helpers; the
 * descriptor names, childSerializers and both value arrays share that order.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class RosterSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final RosterSerializer INSTANCE = new RosterSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.Roster", INSTANCE,
            "note?", "profiles");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // note is nullable to match note?; profiles uses the list serializer cached in
        // Roster.serializers slot 1 and is not nullable, matching its name without ?.
        return new KSerializer[]{getNullable(StringSerializer.INSTANCE), (KSerializer) Roster.serializers[1].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[2];
        // The mask goes to Roster as seen, whose required-bit check catches a missing profiles
        // element.
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new Roster((int) seen, (String) v[0], (java.util.List) v[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Roster it = (Roster) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.note, it.profiles}, null, null);
    }
}
