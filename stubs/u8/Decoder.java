// Stands in for kotlinx.serialization.encoding.Decoder under a made-up name.
package u8;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends c_2 {
    CompositeDecoder beginStructure(SerialDescriptor d);
    default CompositeDecoder b(SerialDescriptor d) { return beginStructure(d); }
}
