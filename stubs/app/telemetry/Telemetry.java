// Stands in for kotlinx.serialization's JsonObjectBuilder puts under a made-up name.
package app.telemetry;

import kotlinx.serialization.json.JsonElement;
import sink.AttributeSink;

public final class Telemetry {
    public static JsonElement putString(AttributeSink b, String key, String v) { return r2.g_2.s(b, key, v); }

    public static JsonElement putNumber(AttributeSink b, String key, Number v) { return r2.g_2.r(b, key, v); }
}
