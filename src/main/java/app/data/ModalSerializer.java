package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ModalSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final ModalSerializer INSTANCE = new ModalSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.Modal", INSTANCE,
            "id", "title", "body?", "url?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[4];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new Modal((int) seen, (String) v[0], (String) v[1], (String) v[2], (String) v[3]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Modal it = (Modal) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.id, it.title, it.body, it.url}, null, null, null, null);
    }
}
