/*
 * Converts SlackPerson through Structs, with a required email and four optional elements: name,
 * image, guest and team. Decoding starts guest at false, so an absent guest stays false rather
 * than null, then builds the person from the seen bits.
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

public final class SlackPersonSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final SlackPersonSerializer INSTANCE = new SlackPersonSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.SlackPerson", INSTANCE,
            "email", "name?", "image?", "guest?", "team?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = {null, null, null, false, null};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // The constructor takes team before guest, so v[4] is passed ahead of v[3] here.
        return new SlackPerson((int) seen, (String) v[0], (String) v[1], (String) v[2], (String) v[4], (Boolean) v[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SlackPerson it = (SlackPerson) value;
        // The defaults are null, empty string, null, false and null. For example, a person with
        // email "x", name "", guest false, and image and team null writes only email, unless the
        // format encodes defaults.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.email, it.name, it.image, it.guest, it.team}, null, "", null, false, null);
    }
}
