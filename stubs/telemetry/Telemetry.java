// Stands in for kotlinx.serialization helpers (getNullable, JsonObjectBuilder put) under a made-up name.
package telemetry;

import kotlinx.serialization.json.JsonElement;
import sink.AttributeSink;

public final class Telemetry {
    public static r8.SerializerOf getNullable(kotlinx.serialization.KSerializer s) { return r2.g_2.m(s); }
    public static JsonElement putString(AttributeSink b, String key, String v) { return r2.g_2.s(b, key, v); }
    public static JsonElement putBoolean(AttributeSink b, String key, Boolean v) { return r2.g_2.q(b, key, v); }
}
