/*
 * Converts StationView through Structs under the serial name ending in Station: required id and
 * name, then optional online, net and overview. Decoding starts online at false, so an absent
 * online decodes as false rather than null, and passes the seen bits to the StationView
 * constructor.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class StationSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final StationSerializer INSTANCE = new StationSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.Station", INSTANCE,
            "id", "name", "online?", "net?", "overview?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // net and overview reuse StationNetSerializer and RosterSerializer, wrapped as nullable,
        // while online is a plain Boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, getNullable(StationNetSerializer.INSTANCE), getNullable(RosterSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = {null, null, false, null, null};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new StationView((int) seen, (String) v[0], (String) v[1], (Boolean) v[2], (StationNet) v[3], (Roster) v[4]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StationView it = (StationView) value;
        // The defaults are null, null, false, null and null. An offline station with no net or
        // overview writes only id and name, unless the format encodes defaults.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.id, it.name, it.online, it.net, it.overview}, null, null, false, null, null);
    }
}
