// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under a made-up name.
package descriptors;

public interface Descriptor extends t8.d_2 {
}
