/*
 * Converts StationTrouble through Structs: required text and state strings and an optional
 * nullable Boolean retry. Decoding starts all three at null, so an absent retry stays null rather
 * than false, and the seen bits go on to the StationTrouble constructor.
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

public final class StationTroubleSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final StationTroubleSerializer INSTANCE = new StationTroubleSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.StationTrouble", INSTANCE,
            "text", "state", "retry?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // retry is nullable here, so the decoder accepts a null value for it as well as true or
        // false.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[3];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new StationTrouble((int) seen, (String) v[0], (String) v[1], (Boolean) v[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StationTrouble it = (StationTrouble) value;
        // With null defaults, only retry can be left out, when it is null and the format does not
        // encode defaults. text and state are required and are always written.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.text, it.state, it.retry}, null, null, null);
    }
}
