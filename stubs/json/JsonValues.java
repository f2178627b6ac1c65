// Stands in for kotlinx.serialization.json.JsonElementKt (jsonObject, jsonArray, intOrNull) under a made-up name.
package json;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonValues {
    public static final descriptors.PrimitiveDescriptor descriptor = new t8.DescriptorOf(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    public static JsonObject toObject(JsonElement e) { return JsonElementKt.getJsonObject(e); }
    public static JsonArray toArray(JsonElement e) { return JsonElementKt.getJsonArray(e); }
    public static Integer toIntOrNull(JsonPrimitive p) { return JsonElementKt.getIntOrNull(p); }
}
