// Stands in for kotlinx.serialization.internal.GeneratedSerializer under a made-up name.
package internal;

public interface GeneratedSerializer extends r8.KSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    Object deserialize(encoding.Decoder decoder);
    void serialize(encoding.Encoder encoder, Object value);

    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) { return deserialize(new u8.DecoderOf(decoder)); }
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) { serialize(new u8.EncoderOf(encoder), value); }
}
