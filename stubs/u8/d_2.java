// Stands in for kotlinx.serialization.encoding.Encoder under its obfuscated name (b=beginStructure).
package u8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface d_2 extends kotlinx.serialization.encoding.Encoder {
    b_2 beginStructure(SerialDescriptor d);
    default b_2 b(SerialDescriptor d) { return beginStructure(d); }
}
