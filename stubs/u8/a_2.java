// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name.
package u8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface a_2 extends kotlinx.serialization.encoding.CompositeDecoder {
    default void a(SerialDescriptor d) { endStructure(d); }
    default int d(SerialDescriptor d) { return decodeElementIndex(d); }
    default int i(SerialDescriptor d, int i) { return decodeIntElement(d, i); }
    default double k(SerialDescriptor d, int i) { return decodeDoubleElement(d, i); }
    default boolean l(SerialDescriptor d, int i) { return decodeBooleanElement(d, i); }
    default long n(SerialDescriptor d, int i) { return decodeLongElement(d, i); }
    default String y(SerialDescriptor d, int i) { return decodeStringElement(d, i); }
    default Object p(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return decodeSerializableElement(d, i, s, old); }
    default Object B(SerialDescriptor d, int i, DeserializationStrategy s, Object old) { return decodeNullableSerializableElement(d, i, s, old); }
}
