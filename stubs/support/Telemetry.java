// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under a made-up name.
package support;

public final class Telemetry {
    public static r8.SerializerOf nullable(kotlinx.serialization.KSerializer s) { return r2.g_2.m(s); }
}
