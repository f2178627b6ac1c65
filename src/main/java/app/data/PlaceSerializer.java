/*
 * Reads and writes Place as a two-element structure, station then session, through the Structs
 * helpers; the descriptor names, childSerializers and both value arrays share that order.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PlaceSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final PlaceSerializer INSTANCE = new PlaceSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.Place", INSTANCE,
            "station", "session?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // station is non-nullable and session nullable, matching the ? on session in the
        // descriptor; a new array is built on each call.
        return new KSerializer[]{StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[2];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // The mask becomes seen, so a missing station reaches Place's required check and a missing
        // session becomes null.
        return new Place((int) seen, (String) v[0], (String) v[1]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Place it = (Place) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.station, it.session}, null, null);
    }
}
