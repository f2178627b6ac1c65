// Stands in for the annotation kotlinx.serialization.json.JsonClassDiscriminator under its obfuscated name.
package w8;

public interface i_2 extends kotlinx.serialization.json.JsonClassDiscriminator {
}
