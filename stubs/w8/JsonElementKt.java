// Stands in for kotlinx.serialization.json.JsonElementKt under a made-up name.
package w8;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementKt {
    public static JsonPrimitive JsonPrimitive(String s) { return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(s); }
    public static JsonPrimitive getJsonPrimitive(JsonElement e) { return kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(e); }
    public static JsonArray getJsonArray(JsonElement e) { return kotlinx.serialization.json.JsonElementKt.getJsonArray(e); }
}
