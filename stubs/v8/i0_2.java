// Stands in for kotlinx.serialization.internal.LongSerializer under its obfuscated name.
package v8;

public final class i0_2 extends r8.SerializerOf {
    public static final i0_2 a = new i0_2();

    i0_2() { super(kotlinx.serialization.internal.LongSerializer.INSTANCE); }
}
