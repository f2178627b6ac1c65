// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under a made-up name.
package descriptors;

public interface PrimitiveDescriptor extends t8.d_2 {
}
