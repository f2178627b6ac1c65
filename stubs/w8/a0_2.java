// Stands in for kotlinx.serialization.json.JsonObjectBuilder under its obfuscated name (a=build, b=put).
package w8;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class a0_2 extends json.JsonMapBuilder {
    public JsonObject a() { return build(); }
    public JsonElement b(String key, JsonElement value) { return put(key, value); }
}
