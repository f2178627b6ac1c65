// Stands in for kotlinx.serialization.internal.DoubleSerializer under its obfuscated name.
package v8;

public final class q_2 extends r8.SerializerOf {
    public static final q_2 a = new q_2();

    q_2() { super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE); }
}
