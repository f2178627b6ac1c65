// Stands in for kotlinx.serialization.internal.UIntSerializer under its obfuscated name.
package v8;

public final class f1_2 extends r8.SerializerOf {
    public static final f1_2 a = new f1_2();

    f1_2() { super(kotlinx.serialization.internal.UIntSerializer.INSTANCE); }
}
