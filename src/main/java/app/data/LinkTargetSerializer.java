/*
 * Converts LinkTarget to and from seven elements: a required opens string, then nullable token,
 * workspace, station, chat, session and service strings. deserialize collects them by index and
 * passes them, with the presence mask, to LinkTarget's constructor. serialize writes the fields
 * back in descriptor order.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LinkTargetSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final LinkTargetSerializer INSTANCE = new LinkTargetSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.LinkTarget", INSTANCE,
            "opens", "token?", "workspace?", "station?", "chat?", "session?", "service?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only index 0 (opens) is left unwrapped. The six nullable serializers must stay aligned
        // with the ?-suffixed names.
        return new KSerializer[]{StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[7];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // The mask narrows to int, which covers seven elements, and each slot is cast to String in
        // order.
        return new LinkTarget((int) seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5], (String) v[6]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LinkTarget it = (LinkTarget) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.opens, it.token, it.workspace, it.station, it.chat, it.session, it.service}, null, null, null, null, null, null, null);
    }
}
