// Stands in for kotlinx.serialization.encoding.CompositeDecoder under a made-up name.
package encoding;

public interface CompositeDecoder extends u8.a_2 {
}
