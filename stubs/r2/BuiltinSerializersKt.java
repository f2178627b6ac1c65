// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under a made-up name.
package r2;

public final class BuiltinSerializersKt {
    public static r8.SerializerOf getNullable(kotlinx.serialization.KSerializer s) { return r2.g_2.m(s); }
}
