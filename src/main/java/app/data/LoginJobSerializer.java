/*
 * Converts LoginJob to and from eight elements: profile, runtime and state strings; nullable url,
 * userCode and error; and two long times, startedAt and expiresAt. deserialize fills a positional
 * array and passes it, with the presence mask, to LoginJob's constructor. serialize writes the
 * fields in descriptor order.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LoginJobSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final LoginJobSerializer INSTANCE = new LoginJobSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.LoginJob", INSTANCE,
            "profile", "runtime", "state", "url?", "userCode?", "error?", "startedAt", "expiresAt");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Slots 6 and 7, the two non-null long elements, start at 0L so each holds a Long even if
        // left undecoded. The string slots start null.
        Object[] v = {null, null, null, null, null, null, 0L, 0L};
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // The mask narrows to int, which is enough for eight elements, and the casts follow
        // descriptor order.
        return new LoginJob((int) seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3], (String) v[4], (String) v[5], (Long) v[6], (Long) v[7]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LoginJob it = (LoginJob) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.profile, it.runtime, it.state, it.url, it.userCode, it.error, it.startedAt, it.expiresAt}, null, null, null, null, null, null, null, null);
    }
}
