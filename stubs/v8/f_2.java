// Stands in for kotlinx.serialization.internal.BooleanSerializer under its obfuscated name.
package v8;

public final class f_2 extends r8.SerializerOf {
    public static final f_2 a = new f_2();

    f_2() { super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE); }
}
