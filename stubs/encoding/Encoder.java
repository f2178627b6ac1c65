// Stands in for kotlinx.serialization.encoding.Encoder under a made-up name.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    CompositeEncoder beginStructure(SerialDescriptor d);
}
