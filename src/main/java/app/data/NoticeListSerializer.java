/*
 * Converts NoticeList values, a single notices field, to and from a structure through Structs. The
 * element serializer is not made here but taken from NoticeList's lazy table, so once it exists
 * both classes share one instance. Decoding fills a one-slot array and hands the presence mask on
 * to the NoticeList constructor.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class NoticeListSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final NoticeListSerializer INSTANCE = new NoticeListSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.NoticeList", INSTANCE,
            "notices");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) NoticeList.serializers[0].getValue()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[1];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new NoticeList((int) seen, (java.util.List) v[0]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NoticeList it = (NoticeList) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.notices});
    }
}
