// Stands in for kotlinx.serialization.json.JsonElementBuildersKt.put and ListSerializer under a made-up name.
package serialization;

import kotlinx.serialization.json.JsonElement;
import sink.AttributeSink;

public final class JsonBuilders {
    public static JsonElement putString(AttributeSink b, String key, String v) { return r2.g_2.s(b, key, v); }
    public static JsonElement putNumber(AttributeSink b, String key, Number v) { return r2.g_2.r(b, key, v); }
    public static JsonElement putBoolean(AttributeSink b, String key, Boolean v) { return r2.g_2.q(b, key, v); }
    public static r8.SerializerOf listSerializer(kotlinx.serialization.KSerializer s) { return r2.g_2.b(s); }
}
