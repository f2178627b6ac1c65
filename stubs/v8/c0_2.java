// Stands in for kotlinx.serialization.internal.IntSerializer under its obfuscated name.
package v8;

public final class c0_2 extends r8.SerializerOf {
    public static final c0_2 a = new c0_2();

    c0_2() { super(kotlinx.serialization.internal.IntSerializer.INSTANCE); }
}
