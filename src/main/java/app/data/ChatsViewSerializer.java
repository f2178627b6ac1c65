/*
 * Reads and writes ChatsView with a nine-element descriptor through the Structs helpers. Names,
 * child serializers, the defaults array and the values array all share one order, and that order
 * must match the ChatsView constructor.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ChatsViewSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final ChatsViewSerializer INSTANCE = new ChatsViewSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.ChatsView", INSTANCE,
            "me", "stations", "loading", "days", "trouble?", "members?", "leading?", "glyph?", "note?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions 1 and 3 come from ChatsView.$childSerializers via getValue. Positions 4
        // through 8 are wrapped in getNullable, so trouble, members, leading, glyph and note may
        // be null, while me, stations, loading and days are not wrapped.
        return new KSerializer[]{MeSerializer.INSTANCE, (KSerializer) ChatsView.$childSerializers[1].getValue(), BooleanSerializer.INSTANCE, (KSerializer) ChatsView.$childSerializers[3].getValue(), getNullable(StationTroubleSerializer.INSTANCE), getNullable(LongSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StationsGlyph$$serializer.INSTANCE), getNullable(ChatNoteSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Slot 2 starts as false for the Boolean cast, and every other slot starts null.
        Object[] v = {null, null, false, null, null, null, null, null, null};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // The note at slot 8 is the ChatNote that ChatNoteSerializer handles.
        return new ChatsView((int) seen, (Me) v[0], (java.util.List) v[1], (Boolean) v[2], (java.util.List) v[3], (StationTrouble) v[4], (Long) v[5], (String) v[6], (StationsGlyph) v[7], (ChatNote) v[8]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ChatsView it = (ChatsView) value;
        // Nine trailing nulls, one per element, follow the values.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.me, it.stations, it.loading, it.days, it.trouble, it.members, it.leading, it.glyph, it.note}, null, null, null, null, null, null, null, null, null);
    }
}
