// Stands in for kotlinx.serialization.KSerializer under a made-up name (descriptor = getDescriptor).
package serial;

public interface Serializer extends r8.a_2 {
    default descriptors.Descriptor descriptor() { return (descriptors.Descriptor) d(); }
}
