// Stands in for kotlinx.serialization.encoding.Decoder under a made-up name.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    CompositeDecoder beginStructure(SerialDescriptor d);
}
