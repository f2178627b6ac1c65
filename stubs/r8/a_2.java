// Stands in for kotlinx.serialization.KSerializer under its obfuscated name (a=deserialize, b=serialize, d=descriptor).
package r8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends kotlinx.serialization.KSerializer {
    default Object a(u8.c_2 decoder) { return deserialize(((u8.DecoderOf) decoder).r); }
    default void b(u8.d_2 encoder, Object value) { serialize(((u8.EncoderOf) encoder).r, value); }
    default t8.d_2 d() { return t8.d_2.of(getDescriptor()); }

    default Object deserialize(Decoder decoder) { return a(new u8.DecoderOf(decoder)); }
    default void serialize(Encoder encoder, Object value) { b(new u8.EncoderOf(encoder), value); }
    default SerialDescriptor getDescriptor() { return d(); }
}
