// Stands in for kotlinx.serialization.encoding.Decoder under its obfuscated name (b=beginStructure).
package u8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface c_2 extends kotlinx.serialization.encoding.Decoder {
    a_2 beginStructure(SerialDescriptor d);
    default a_2 b(SerialDescriptor d) { return beginStructure(d); }
}
