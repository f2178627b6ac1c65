// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under a made-up name.
package util;

public final class Telemetry {
    public static r8.SerializerOf nullable(kotlinx.serialization.KSerializer s) { return r2.g_2.m(s); }

    public static byte[] readBytes(java.io.InputStream in) { return kotlin.io.ByteStreamsKt.readBytes(in); }
}
