// Stands in for kotlinx.serialization.encoding.CompositeEncoder under its obfuscated name.
package u8;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 extends kotlinx.serialization.encoding.CompositeEncoder {
    default void a(SerialDescriptor d) { endStructure(d); }
    // the element index was dropped from this call; the encoders here answer the same for every index
    default boolean d(SerialDescriptor d) { return shouldEncodeElementDefault(d, 0); }
    default boolean shouldEncodeElementDefault(SerialDescriptor d) { return d(d); }
    default void j(SerialDescriptor d, int i, String v) { encodeStringElement(d, i, v); }
    default void k(SerialDescriptor d, int i, boolean v) { encodeBooleanElement(d, i, v); }
    default void s(SerialDescriptor d, int i, double v) { encodeDoubleElement(d, i, v); }
    default void t(SerialDescriptor d, int i, long v) { encodeLongElement(d, i, v); }
    default void u(int i, int v, SerialDescriptor d) { encodeIntElement(d, i, v); }
    default void x(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeSerializableElement(d, i, s, v); }
    default void f(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeNullableSerializableElement(d, i, s, v); }
}
