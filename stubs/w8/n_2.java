// Stands in for kotlinx.serialization.json.JsonElementKt under its obfuscated name.
package w8;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class n_2 {
    public static JsonPrimitive a(Boolean v) { return JsonElementKt.JsonPrimitive(v); }
    public static JsonPrimitive b(Number v) { return JsonElementKt.JsonPrimitive(v); }
    public static JsonPrimitive c(String v) { return JsonElementKt.JsonPrimitive(v); }
    public static Boolean e(JsonPrimitive p) { return JsonElementKt.getBooleanOrNull(p); }
    public static JsonArray g(JsonElement e) { return JsonElementKt.getJsonArray(e); }
    public static JsonObject h(JsonElement e) { return JsonElementKt.getJsonObject(e); }
    public static JsonPrimitive i(JsonElement e) { return JsonElementKt.getJsonPrimitive(e); }
    public static long j(JsonPrimitive p) { return JsonElementKt.parseLongImpl(p); }
}
