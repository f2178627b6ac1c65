// Stands in for kotlinx.serialization.encoding.CompositeEncoder under a made-up name.
package encoding;

public interface CompositeEncoder extends u8.b_2 {
}
