// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under a made-up name.
package t8;

public interface SerialDescriptor extends d_2 {
}
