/*
 * Reads and writes Post as a one-element structure named post, whose content element is a
 * HistoryMessage, using the Structs helpers and a single shared descriptor.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PostSerializer implements GeneratedSerializer, r8.KSerializer {
    public static final PostSerializer INSTANCE = new PostSerializer();
    private static final SerialDescriptor descriptor = Structs.descriptor("post", INSTANCE,
            "content");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The only child is HistoryMessageSerializer, not wrapped nullable, matching the content
        // name without a ?.
        return new KSerializer[]{HistoryMessageSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Object[] v = new Object[1];
        long seen = Structs.read(decoder, descriptor, childSerializers(), v);
        // The mask from Structs.read goes to Post as seen, alongside the decoded message.
        return new Post((int) seen, (HistoryMessage) v[0]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Post it = (Post) value;
        Structs.write(encoder, descriptor, childSerializers(), new Object[]{it.content});
    }
}
