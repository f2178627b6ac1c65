// Stands in for kotlinx.serialization.internal.GeneratedSerializer under a made-up name; its serializers take either decoder name.
package v8;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends r8.KSerializer, kotlinx.serialization.internal.GeneratedSerializer {
    default Object deserialize(u8.Decoder decoder) { return deserialize((u8.c_2) decoder); }
    /**
     * Any c_2 but a DecoderOf throws ClassCastException here; kotlinx serializers accept any
     * Decoder.
     */
    default Object deserialize(u8.c_2 decoder) { return deserialize(((u8.DecoderOf) decoder).r); }
    default void serialize(u8.Encoder encoder, Object value) { serialize((u8.d_2) encoder, value); }
    default void serialize(u8.d_2 encoder, Object value) { serialize(((u8.EncoderOf) encoder).r, value); }
    default Object deserialize(Decoder decoder) { return deserialize(new u8.DecoderOf(decoder)); }
    default void serialize(Encoder encoder, Object value) { serialize(new u8.EncoderOf(encoder), value); }
}
