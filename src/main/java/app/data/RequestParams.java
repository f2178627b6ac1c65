package app.data;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Params of a core request; the name goes in with the rest. */
public final class RequestParams {
    public final LinkedHashMap<String, JsonElement> values = new LinkedHashMap<>();

    public String getName() {
        JsonElement name = values.get("name");
        return name == null ? null : JsonElementKt.getJsonPrimitive(name).getContent();
    }

    public void setName(String name) {
        values.put("name", JsonElementKt.JsonPrimitive(name));
    }
}
