// Stands in for kotlinx.serialization.KSerializer under a made-up name.
package serialization;

public interface KSerializer extends serial.Serializer {
}
