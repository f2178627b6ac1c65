/*
 * Converts UsagePriceTable to and from kotlinx.serialization through Structs. Station, rows and
 * note keep one fixed order across the descriptor, the child serializers and the value arrays.
 * deserialize hands the mask from Structs.read to the UsagePriceTable constructor, which decides
 * whether note is kept.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class UsagePriceTableSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final UsagePriceTableSerializer INSTANCE = new UsagePriceTableSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.UsagePriceTable", INSTANCE,
            "station", "rows", "note?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The rows serializer comes from the table's lazy slot 1, so every call reuses the
        // instance built on first use. The note serializer is the nullable String serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) UsagePriceTable.serializers[1].getValue(), getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[3];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new UsagePriceTable((int) seen, (String) v[0], (java.util.List) v[1], (String) v[2]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        UsagePriceTable it = (UsagePriceTable) value;
        // One null per field follows the three values.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.station, it.rows, it.note}, null, null, null);
    }
}
