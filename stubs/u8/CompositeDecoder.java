// Stands in for kotlinx.serialization.encoding.CompositeDecoder under a made-up name.
package u8;

public interface CompositeDecoder extends a_2 {
}
