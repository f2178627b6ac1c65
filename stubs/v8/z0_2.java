// Stands in for kotlinx.serialization.internal.StringSerializer under its obfuscated name.
package v8;

public final class z0_2 extends r8.SerializerOf {
    public static final z0_2 a = new z0_2();

    z0_2() { super(kotlinx.serialization.internal.StringSerializer.INSTANCE); }
}
