// Stands in for kotlinx.serialization.encoding.CompositeEncoder under a made-up name.
package u8;

public interface CompositeEncoder extends b_2 {
    // the element index was dropped from this call, as in b_2.d
    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor d) { return d(d); }
}
