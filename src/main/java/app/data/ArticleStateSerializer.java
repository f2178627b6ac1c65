/*
 * Reads and writes ArticleState as a six-element struct. id and title are plain strings, and
 * group, spent, items and maker are nullable. deserialize collects the elements and the presence
 * mask from Structs.read, and the ArticleState constructor then drops any optional value whose bit
 * is clear.
 */
package app.data;

import static kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ArticleStateSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final ArticleStateSerializer INSTANCE = new ArticleStateSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("fail.still.android.data.ArticleState", INSTANCE,
            "id", "title", "group?", "spent?", "items?", "maker?");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each call builds a fresh array, but the items entry always comes from the same lazy in
        // ArticleState.serializers[4], so that inner serializer is created once.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, getNullable(StringSerializer.INSTANCE), getNullable(SpentSerializer.INSTANCE), getNullable((KSerializer) ArticleState.serializers[4].getValue()), getNullable(MakerSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[6];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        return new ArticleState((int) seen, (String) v[0], (String) v[1], (String) v[2], (Spent) v[3], (java.util.List) v[4], (Maker) v[5]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ArticleState it = (ArticleState) value;
        // The values array follows descriptor order: id, title, group, spent, items, maker. The
        // six trailing nulls are passed through to Structs.write as given.
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.id, it.title, it.group, it.spent, it.items, it.maker}, null, null, null, null, null, null);
    }
}
