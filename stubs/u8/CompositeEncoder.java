// Stands in for kotlinx.serialization.encoding.CompositeEncoder under a made-up name.
package u8;

public interface CompositeEncoder extends b_2 {
}
