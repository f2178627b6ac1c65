// Stands in for kotlinx.serialization.internal.LinkedHashMapSerializer with String keys under its obfuscated name.
package v8;

public final class e0_2 extends r8.SerializerOf {
    public e0_2(kotlinx.serialization.KSerializer value) { super(new kotlinx.serialization.internal.LinkedHashMapSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE, value)); }
}
