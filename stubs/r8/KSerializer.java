// Stands in for kotlinx.serialization.KSerializer under a made-up name.
package r8;

public interface KSerializer extends serialization.KSerializer {
}
