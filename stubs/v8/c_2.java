// Stands in for kotlinx.serialization.internal.ArrayListSerializer under its obfuscated name.
package v8;

public class c_2 extends r8.SerializerOf {
    public c_2(kotlinx.serialization.KSerializer element) { super(new kotlinx.serialization.internal.ArrayListSerializer(element)); }
}
