// Stands in for kotlinx.serialization.encoding.Encoder under a made-up name.
package u8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends d_2 {
    CompositeEncoder beginStructure(SerialDescriptor d);
    default CompositeEncoder b(SerialDescriptor d) { return beginStructure(d); }
}
